/*
 * A Parcelable UiResource that describes a watch face by id, etag, version and a list of resource
 * ids. The three strings and then the list are written and read back in that fixed order.
 */
package com.welratix.app.base.ui.watch

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UiWatchFaceResource(
    val watchFaceId: String,
    val etag: String,
    val version: String,
    val resourceIds: List<String>
) : UiResource(), Parcelable {

    companion object CREATOR : Parcelable.Creator<UiWatchFaceResource> {

        override fun createFromParcel(parcel: Parcel): UiWatchFaceResource =
            UiWatchFaceResource(
                watchFaceId = parcel.readString()!!,
                etag = parcel.readString()!!,
                version = parcel.readString()!!,
                resourceIds = parcel.createStringArrayList()!!
            )

        override fun newArray(size: Int): Array<UiWatchFaceResource?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(watchFaceId)
        parcel.writeString(etag)
        parcel.writeString(version)
        parcel.writeStringList(resourceIds)
    }

}
