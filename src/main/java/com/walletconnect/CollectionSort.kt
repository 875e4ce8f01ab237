/*
 * Sorts mutable lists in place, skipping Collections.sort when there are fewer than two elements.
 */
package com.walletconnect

import java.util.Collections

public fun <T : Comparable<T>> MutableList<T>.sort(): Unit {
    if (size > 1) Collections.sort(this)
}

public fun <T> MutableList<T>.sortWith(comparator: Comparator<in T>): Unit {
    if (size > 1) Collections.sort(this, comparator)
}
