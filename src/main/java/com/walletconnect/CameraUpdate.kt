/*
 * Immutable value that pairs a LatLngBounds with four per-side padding ints, with equality,
 * hashing and text built from all five fields, so two updates match only when the bounds and every
 * padding match.
 */
package com.walletconnect

import com.mapbox.mapboxsdk.geometry.LatLngBounds

class CameraUpdate(
    val latLngBounds: LatLngBounds,
    val leftPadding: Int,
    val topPadding: Int,
    val rightPadding: Int,
    val bottomPadding: Int
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameraUpdate) return false

        // Bounds are compared with their own equals, not by reference.
        if (latLngBounds != other.latLngBounds) return false
        if (leftPadding != other.leftPadding) return false
        if (topPadding != other.topPadding) return false
        if (rightPadding != other.rightPadding) return false
        if (bottomPadding != other.bottomPadding) return false

        return true
    }

    /**
     * Fields are folded in declaration order with the usual 31 multiplier, so equal updates always
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = latLngBounds.hashCode()
        result = 31 * result + leftPadding
        result = 31 * result + topPadding
        result = 31 * result + rightPadding
        result = 31 * result + bottomPadding
        return result
    }

    override fun toString(): String {
        return "CameraUpdate(latLngBounds=$latLngBounds, leftPadding=$leftPadding, topPadding=$topPadding, rightPadding=$rightPadding, bottomPadding=$bottomPadding)"
    }

}
