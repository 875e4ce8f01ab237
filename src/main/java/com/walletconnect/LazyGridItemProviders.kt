/*
 * Builds a lambda that returns the grid item provider for the latest content, rebuilding the
 * provider when the content or the state values it reads change.
 */
package com.walletconnect

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Remembers a lambda that returns the current item provider built from [content] for [state].
 */
@Composable
fun rememberLazyGridItemProviderLambda(
    state: LazyGridState,
    content: LazyGridScope.() -> Unit
): () -> LazyGridItemSource {
    // rememberUpdatedState lets the remembered derived state see new content without recreating
    // the lambda.
    val latestContent = rememberUpdatedState(content)
    val itemProviderLambda = remember(state) {
        // With referential equality, any new content lambda, even an equal one, produces new
        // interval content.
        val intervalContentStateHolder = derivedStateOf(referentialEqualityPolicy()) {
            LazyGridIntervalContent(latestContent.value)
        }
        // Recomputed when the interval content or state.lineCount, both read here, changes.
        val itemProviderLambdaState = derivedStateOf(referentialEqualityPolicy()) {
            val intervalContent = intervalContentStateHolder.value
            GridItemProvider(
                state,
                intervalContent,
                IntervalIndexList(
                    lineCount = state.lineCount,
                    intervals = intervalContent
                )
            )
        }
        // The property reference keeps the lambda the same for a given state, and every call reads
        // the current provider.
        itemProviderLambdaState::value
    }
    return itemProviderLambda
}
