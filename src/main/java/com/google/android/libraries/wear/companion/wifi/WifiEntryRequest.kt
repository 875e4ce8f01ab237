/*
 * Carries one entry request from the message listener to the activity as a parcelable extra.
 * writeToParcel and the creator must use the same field order.
 */
package com.google.android.libraries.wear.companion.wifi

import android.os.Parcel
import android.os.Parcelable
import com.walletconnect.WifiSecurityType

public data class WifiEntryRequest(
    val sourceNodeId: String,
    val ssid: String,
    val security: WifiSecurityType,
    val isHidden: Boolean,
    val isRetry: Boolean,
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) =
      parcel.run {
        writeString(sourceNodeId)
        writeString(ssid)
        // Security is stored by its enum name, and booleans are stored as 1 or 0.
        writeString(security.name)
        writeInt(if (isHidden) 1 else 0)
        writeInt(if (isRetry) 1 else 0)
      }

  public companion object {
    public @JvmField val CREATOR: Parcelable.Creator<WifiEntryRequest> = WifiEntryRequestCreator()
  }
}
