/*
 * Pairs a Uri with a filter type as a value object whose equality and hash use both fields, so
 * equal pairs match in hash-based collections.
 */
package com.walletconnect

import android.net.Uri
import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams

/**
 * The implementation of [ConnectionParams.DataItemFilter] interface.
 */
class DataItemFilterImpl(
    override val uri: Uri,
    override val filterType: ConnectionParams.DataItemFilter.FilterType
) : ConnectionParams.DataItemFilter {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The class is final, so other DataItemFilter implementations never compare equal, even
        // with the same uri and filter type.
        if (other !is DataItemFilterImpl) {
            return false
        }
        val that = other
        return uri == that.uri && filterType == that.filterType
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + filterType.hashCode()
        return result
    }

    override fun toString(): String {
        return ("DataItemFilterImpl(uri=" + uri + ", filterType=" + filterType.toString()) + ")"
    }
}
