/*
 * Pairs a set of ActivityInfo sport types with a category count.
 */
package com.walletconnect

data class Filter(
    val sportTypes: Set<ActivityInfo>,
    val categoryCount: Int
)
