package com.walletconnect

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

internal fun PointerScope.noPointersPressed() = currentEvent.changes.none { it.pressed }

/**
 * Waits for all pointers to be released
 *
 */
internal suspend fun PointerScope.awaitAllPointersUp() {
    // Returns early, since with nothing pressed the loop would wait for an event needlessly.
    if (noPointersPressed()) return
    var event = awaitPointerEvent(PointerEventPass.Final)
    while (event.changes.any { it.pressed }) {
        event = awaitPointerEvent(PointerEventPass.Final)
    }
}

/**
 * Runs [block] for each gesture while the coroutine is active, waiting for all pointers
 * to be released after each run.
 */
internal suspend fun PointerInputScope.awaitEachGesture(
    block: suspend PointerScope.() -> Unit,
) {
    val currentContext = coroutineContext
    awaitPointerEventScope {
        while (currentContext.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                // A cancellation raised inside the gesture is swallowed. It is rethrown only once
                // the outer coroutine is cancelled.
                if (!currentContext.isActive) {
                    throw e
                }
                awaitAllPointersUp()
            }
        }
    }
}
