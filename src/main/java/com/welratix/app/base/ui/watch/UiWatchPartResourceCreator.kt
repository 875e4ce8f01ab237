/*
 * Rebuilds UiWatchPartResource from a parcel by reading the single string it wrote; a null string
 * throws.
 */
package com.welratix.app.base.ui.watch

import android.os.Parcel
import android.os.Parcelable

internal class UiWatchPartResourceCreator : Parcelable.Creator<UiWatchPartResource> {
    override fun createFromParcel(parcel: Parcel): UiWatchPartResource = UiWatchPartResource(parcel.readString()!!)
    override fun newArray(size: Int): Array<UiWatchPartResource?> = arrayOfNulls(size)
}
