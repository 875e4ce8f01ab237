/*
 * A Parcelable UiResource that holds a watch model, an edition and a case resource id as strings.
 * writeToParcel and createFromParcel must use the same field order, model, edition and then case
 * id, or the values read back land in the wrong fields.
 */
package com.welratix.app.base.ui.watch

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UiWatchCaseResource(
    val watchModel: String,
    val watchEdition: String,
    val watchCaseResId: String
) : UiResource(), Parcelable {

    companion object CREATOR : Parcelable.Creator<UiWatchCaseResource> {

        override fun createFromParcel(parcel: Parcel): UiWatchCaseResource =
            UiWatchCaseResource(
                watchModel = parcel.readString()!!,
                watchEdition = parcel.readString()!!,
                watchCaseResId = parcel.readString()!!
            )


        override fun newArray(size: Int): Array<UiWatchCaseResource?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(watchModel)
        parcel.writeString(watchEdition)
        parcel.writeString(watchCaseResId)
    }

}
