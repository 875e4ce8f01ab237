/*
 * Parcelable wrapper around one watch part resource id string. It writes only that string, and the
 * CREATOR rebuilds the object by reading it back.
 */
package com.welratix.app.base.ui.watch

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UiWatchPartResource(val watchPartResId: String) : UiResource(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(watchPartResId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiWatchPartResource> = UiWatchPartResourceCreator()
    }
}
