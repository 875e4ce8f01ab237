/*
 * Generic contract for comparing values and combining previous, current and applied versions.
 */
package com.walletconnect

interface ThreeWayMerger<T> {
    fun isSame(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T
}
