/*
 * Lazy-content interval whose getKey returns the itemContent function and whose getType returns
 * the type function. itemFactory is kept for callers to use.
 */
package com.walletconnect

import androidx.compose.runtime.Composer

internal class LazyItemEntry(
    val itemContent: (Int) -> Any,
    private val type: (Int) -> Any?,
    val itemFactory: (FractionModifierFactory, Int, Composer, Int) -> Unit,
) : LazyIntervalContent.Interval {
    override fun getKey(): (Int) -> Any = itemContent

    override fun getType(): (Int) -> Any? = type
}
