/*
 * A Parcelable UiResource that carries a marketing card's image id and etag. Both strings are
 * written and read in the same order: image id first, then etag.
 */
package com.welratix.app.base.ui.watch

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UiMarketingCardResource(
    val marketingCardImageId: String,
    val marketingCardEtag: String
) : UiResource(), Parcelable {

    companion object CREATOR : Parcelable.Creator<UiMarketingCardResource> {

        override fun createFromParcel(parcel: Parcel) = UiMarketingCardResource(
            marketingCardImageId = parcel.readString()!!,
            marketingCardEtag = parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<UiMarketingCardResource>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(marketingCardImageId)
        parcel.writeString(marketingCardEtag)
    }

}
