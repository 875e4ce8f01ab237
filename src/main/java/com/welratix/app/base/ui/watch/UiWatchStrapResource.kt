/*
 * A Parcelable UiResource that pairs a strap etag with a resource id. Both strings go into the
 * parcel etag first, and createFromParcel reads them in that same order.
 */
package com.welratix.app.base.ui.watch

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UiWatchStrapResource(
    val etag: String,
    val resourceId: String
) : UiResource(), Parcelable {

    companion object CREATOR : Parcelable.Creator<UiWatchStrapResource> {

        override fun createFromParcel(parcel: Parcel): UiWatchStrapResource =
            UiWatchStrapResource(
                etag = parcel.readString()!!,
                resourceId = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<UiWatchStrapResource?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(etag)
        parcel.writeString(resourceId)
    }

}
