/*
 * Wraps an Int so that values sort in that Int's natural order.
 */
package com.walletconnect

@JvmInline
value class ComparableValue(val data: Int) : Comparable<ComparableValue> {

    override fun compareTo(other: ComparableValue): Int {
        return data.compareTo(other.data)
    }

    companion object
}
