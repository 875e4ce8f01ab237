/*
 * Pairs a strap category reference with the list of its straps.
 */
package com.walletconnect

data class StrapCategoryWithStraps(
    val category: StrapRef,
    val straps: List<StrapInfo>
)
