/*
 * A Parcelable UiResource that wraps one Int resourceId. Its parcel form is that single int,
 * written and read back unchanged.
 */
package com.welratix.app.base.ui.watch

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UiDrawableResource(
    val resourceId: Int
) : UiResource(), Parcelable {

    /**
     * The companion is named CREATOR because Parcelable looks up that name when recreating the
     * object.
     */
    companion object CREATOR : Parcelable.Creator<UiDrawableResource> {

        override fun createFromParcel(parcel: Parcel) = UiDrawableResource(
            resourceId = parcel.readInt(),
        )

        override fun newArray(size: Int) = arrayOfNulls<UiDrawableResource>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resourceId)
    }

}
