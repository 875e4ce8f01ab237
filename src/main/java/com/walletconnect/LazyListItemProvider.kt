/*
 * Builds a remembered getter for the current lazy list item provider. The provider is rebuilt
 * through two chained derived states, only when the content or the state it reads changes.
 */
package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy

@Composable
internal fun rememberLazyListItemProviderLambda(
    state: LazyListStateHolder,
    content: LazyListScope.() -> Unit
): () -> LazyItemProvider {
    // Lets the remembered block read the newest content lambda without rerunning remember on every
    // recomposition.
    val latestContent = rememberUpdatedState(content)
    // Keyed on state only, so a new state object discards the cached item scope and derived
    // states.
    return remember(state) {
        val itemScope = androidx.compose.foundation.lazy.a()
        val intervalContentState = derivedStateOf(structuralEqualityPolicy()) {
            LazyIntervalContent(latestContent.value)
        }
        // Structural equality suppresses updates when the rebuilt provider equals the previous
        // one.
        val itemProviderState = derivedStateOf(structuralEqualityPolicy()) {
            val intervalContent = intervalContentState.value
            val indexList = IntervalIndexList(
                state.intervals(),
                intervalContent
            )
            LazyItemProviderImpl(state, intervalContent, itemScope, indexList)
        }
        // Returns a getter reference, so callers read the derived state only when they call it.
        itemProviderState::value
    }
}
