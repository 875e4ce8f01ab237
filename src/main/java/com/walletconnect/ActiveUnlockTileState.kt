package com.walletconnect

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/**
 * Represents the current state of the Active Unlock tile on the watch.
 */
class ActiveUnlockTileState(
    /**
     * Whether the tile should be shown or not.
     */
    val shouldShowActiveUnlockTile: Boolean,

    /**
     * The optional text displayed on the tile.
     */
    val summary: String?
) : AbstractSafeParcelable() {

  /**
   * Fields are written under ids 1 and 2; headerStart is passed back to close the header.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    val headerStart = SafeParcelWriter.beginObjectHeader(dest)
    SafeParcelWriter.writeBoolean(dest, 1, shouldShowActiveUnlockTile)
    // A null summary is left out (the writer's writeNull = false).
    summary?.let { SafeParcelWriter.writeString(dest, 2, it, false) }
    SafeParcelWriter.finishObjectHeader(dest, headerStart)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<ActiveUnlockTileState> = ActiveUnlockTileStateCreator()
  }
}
