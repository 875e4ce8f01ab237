/*
 * Immutable UI state for one strap category, its selection and its straps.
 */
package com.walletconnect

data class StrapCategoryState(
    val id: String,
    val selected: Boolean,
    val name: String,
    val straps: List<StrapState>,
)
