/*
 * Collects lazy-list item declarations into an interval list. The content lambda runs against this
 * scope while the object is built, so each items or item call appends one interval. getIndices
 * gives an empty list while indices is null.
 */
package com.walletconnect

import androidx.compose.runtime.Composable

internal class LazyIntervalContent(content: LazyListScope.() -> Unit) : IntervalContent<LazyItemEntry>(), LazyListScope {
    private val intervals: MutableIntervalList<LazyItemEntry> = MutableIntervalList()

    private var indices: List<Int>? = null

    /**
     * Must stay below the intervals field: properties initialize in declaration order, so
     * content() would otherwise add to a null list.
     */
    init {
        content()
    }

    override fun getIntervals(): MutableIntervalList<LazyItemEntry> = intervals

    fun getIndices(): List<Int> = indices ?: emptyList()

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        getIntervals().addInterval(count, LazyItemEntry(key, contentType, itemContent))
    }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        // A null key stays null instead of becoming a lambda that returns null. Both lambdas
        // ignore the index because the interval has one entry.
        val item = LazyItemEntry(key = if (key != null) { { _: Int -> key } } else null, type = { _: Int -> contentType }) { _ -> content() }
        getIntervals().addInterval(1, item)
    }
}
