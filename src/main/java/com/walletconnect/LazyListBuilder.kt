/*
 * Declares a builder that adds a counted run of grid items. Each item is described by optional key
 * and span lambdas, a content-type lambda and composable content, all indexed by position.
 */
package com.walletconnect

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Composable

interface LazyListBuilder {
    /** Adds a list of items. */
    fun items(
        count: Int,
        key: ((Int) -> Any)?,
        span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
        contentType: (Int) -> Any?,
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    )
}
