/*
 * Fills a lazy list with one row per string. It passes a null key, so rows are tracked by
 * position. LazyItemKeyAdapter supplies each row's content type, and LazyItemContent draws each
 * row.
 */
package com.walletconnect

import androidx.compose.foundation.lazy.LazyListScope

class LazyColumnBuilder(
    private val items: List<String>,
    private val itemCount: Int,
    private val spacing: Float
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            items.size,
            null,
            LazyItemKeyAdapter(items),
            LazyItemContent(items, itemCount, spacing, items)
        )
    }
}
