/*
 * Rebuilds an OAuthRequestParcelable from a Parcel, reading the fields in the order writeToParcel
 * wrote them.
 */
package com.google.android.libraries.wear.companion.oauth

import android.os.Parcel
import android.os.Parcelable

/**
 * Creates [OAuthRequestParcelable] objects from a [Parcel].
 */
internal class OAuthRequestParcelableCreator : Parcelable.Creator<OAuthRequestParcelable> {
    override fun createFromParcel(parcel: Parcel): OAuthRequestParcelable {
        val requestId = parcel.readInt()
        // A null string in the parcel throws NullPointerException here instead of building a
        // request.
        val requestUrl: String = parcel.readString()!!
        val packageName = parcel.readString()!!
        val sourceNodeId = parcel.readString()!!
        return OAuthRequestParcelable(requestId, requestUrl, packageName, sourceNodeId)
    }

    /**
     * The array starts filled with nulls.
     */
    override fun newArray(size: Int): Array<OAuthRequestParcelable?> = arrayOfNulls(size)
}
