/*
 * Carries one OAuth request (id, URL, package name, source node) through intents and saved
 * bundles. writeToParcel writes the fields in a fixed order that OAuthRequestParcelableCreator
 * reads back, and equals and hashCode both use all four fields.
 */
package com.google.android.libraries.wear.companion.oauth

import android.os.Parcel
import android.os.Parcelable

/**
 * A Parcelable object containing data for an OAuth request.
 */
class OAuthRequestParcelable(
    val requestId: Int,
    val requestUrl: String,
    val packageName: String,
    val sourceNodeId: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Order must match createFromParcel: one int, then three strings. Reordering would swap
        // fields on read.
        out.writeInt(requestId)
        out.writeString(requestUrl)
        out.writeString(packageName)
        out.writeString(sourceNodeId)
    }

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is OAuthRequestParcelable -> false
            requestId != other.requestId -> false
            requestUrl != other.requestUrl -> false
            packageName != other.packageName -> false
            sourceNodeId != other.sourceNodeId -> false
            else -> true
        }

    override fun hashCode(): Int {
        // Combines the fields with multiplier 31 in Int arithmetic, which wraps on overflow; it
        // matches equals because it uses the same four fields.
        var result = requestId
        result = 31 * result + requestUrl.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + sourceNodeId.hashCode()
        return result
    }

    override fun toString(): String {
        return "OAuthRequestParcelable(requestId=$requestId, requestUrl=$requestUrl, packageName=$packageName, sourceNodeId=$sourceNodeId)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OAuthRequestParcelable> =
            OAuthRequestParcelableCreator()
    }
}
