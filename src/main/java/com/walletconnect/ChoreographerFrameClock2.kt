/*
 * Suspends until the next Choreographer frame, then runs onFrame with the frame time in
 * nanoseconds and resumes with its result or its thrown exception. The callback goes through an
 * AndroidUiDispatcher that drives the same choreographer (the constructor's one, else one found in
 * the coroutine context), or otherwise straight to the choreographer. On cancellation the pending
 * callback is removed from whichever one received it.
 */
package com.walletconnect

import android.view.Choreographer
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ChoreographerFrameClock2 constructor(
    val choreographer: Choreographer,
    private val dispatcher: AndroidUiDispatcher?
) : FrameClock {
    override suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        return suspendCancellableCoroutine<R> { uCont ->
            val _dispatcher = dispatcher
                ?: uCont.context[ContinuationInterceptor] as? AndroidUiDispatcher
            val callback = Choreographer.FrameCallback { timeNanos ->
                uCont.resumeWith(
                    kotlin.runCatching {
                        onFrame(timeNanos)
                    }
                )
            }
            if (_dispatcher != null && _dispatcher.choreographer == choreographer) {
                _dispatcher.postFrameCallback(callback)
                uCont.invokeOnCancellation {
                    _dispatcher.removeFrameCallback(callback)
                }
            } else {
                choreographer.postFrameCallback(callback)
                uCont.invokeOnCancellation {
                    choreographer.removeFrameCallback(callback)
                }
            }
        }
    }
}
