package com.walletconnect

import android.os.Parcel
import android.os.Parcelable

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
) : e2() {

  /**
   * Fields are written under ids 1 and 2; headerStart is passed back to close the header.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    val headerStart = ew1.a(dest)
    ew1.c(dest, 1, shouldShowActiveUnlockTile)
    ew1.u(dest, 2, summary, false)
    ew1.b(dest, headerStart)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<ActiveUnlockTileState> = ActiveUnlockTileStateCreator()
  }
}
