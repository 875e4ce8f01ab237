/*
 * Rebuilds a WifiEntryRequest by reading the fields in the order writeToParcel wrote them.
 */
package com.google.android.libraries.wear.companion.wifi

import android.os.Parcel
import android.os.Parcelable
import com.walletconnect.WifiSecurityType

public class WifiEntryRequestCreator : Parcelable.Creator<WifiEntryRequest> {
  override fun createFromParcel(parcel: Parcel): WifiEntryRequest =
      WifiEntryRequest(
          sourceNodeId = parcel.readString()!!,
          ssid = parcel.readString()!!,
          security = WifiSecurityType.valueOf(parcel.readString()!!),
          isHidden = parcel.readInt() != 0,
          isRetry = parcel.readInt() != 0,
      )

  override fun newArray(size: Int): Array<WifiEntryRequest?> = arrayOfNulls<WifiEntryRequest>(size)
}
