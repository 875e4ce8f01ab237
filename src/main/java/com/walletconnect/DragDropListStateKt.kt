/*
 * Builds a DragDropListState once and keeps it across recompositions; since remember has no keys,
 * later arguments are ignored.
 */
package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberDragDropListState(
    lazyListState: LazyListState = rememberLazyListState(),
    onMove: (Int, Int) -> Unit,
    onMoveEnd: (Int, Int) -> Unit
): DragDropListState {
    return remember({ DragDropListState(lazyListState, onMove, onMoveEnd) })
}
