/*
 * Orders watch faces by display name, lowercased with the owner's locale so letter case does not
 * change the order.
 */
package com.walletconnect

/**
 * Comparator by watch face display name (case-insensitive).
 */
class DisplayNameComparator(
    private val owner: WatchFacesModelImpl
) : Comparator<WatchFaceInfo> {
    override fun compare(a: WatchFaceInfo, b: WatchFaceInfo): Int =
        ComparisonUtils.compareStrings(
            a.displayName.lowercase(owner.locale),
            b.displayName.lowercase(owner.locale)
        )
}
