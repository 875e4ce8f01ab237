package com.walletconnect

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Tracks pointer down/up and drag gestures at the same time, reporting both to [observer].
 */
internal suspend fun PointerInputScope.detectDownAndDragGesturesWithObserver(
    observer: DragEventListener
) {
    // Returns only when both detectors have finished.
    coroutineScope {
        // UNDISPATCHED starts both detectors right away, so neither misses the first down.
        launch(start = CoroutineStart.UNDISPATCHED) {
            detectPreDragGesturesWithObserver(observer)
        }
        launch(start = CoroutineStart.UNDISPATCHED) {
            detectDragGesturesWithObserver(observer)
        }
    }
}

// Reports the first down of each gesture, then the up once that pointer is no longer pressed.
private suspend fun PointerInputScope.detectPreDragGesturesWithObserver(
    observer: DragEventListener
) {
    awaitEachGesture {
        // Still sees the down even if the drag detector or another handler consumed it.
        val down = awaitFirstDown(requireUnconsumed = false)
        observer.onPointerDown(down.position)

        // Ends once the original pointer is lifted or no longer reported. Other pointers are
        // ignored.
        do {
            val event = awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })

        // Not reached if the gesture is cancelled while waiting, so no up is reported then.
        observer.onPointerUp()
    }
}

private suspend fun PointerInputScope.detectDragGesturesWithObserver(
    observer: DragEventListener
) = detectDragGestures(
    onDragStart = { offset -> observer.onStart(offset) },
    onDragEnd = { observer.onStop() },
    onDragCancel = { observer.onCancel() },
    onDrag = { _, offset -> observer.onDrag(offset) }
)
