/*
 * Supplies Compose frame timing from the main-thread Choreographer: each withFrameNanos call posts
 * one frame callback, runs onFrame with that frame's time, and resumes the caller with its result
 * or thrown error.
 */
package com.walletconnect

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock as FrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

/** [FrameClock] implementation that schedules frames on the main thread [Choreographer]. */
internal object ChoreographerFrameClock : FrameClock {
  private val choreographer: Choreographer

  init {
    // Choreographer.getInstance is per-thread, so the instance is fetched on the main thread.
    choreographer = runBlocking(Dispatchers.Main.immediate) { Choreographer.getInstance() }
  }

  override suspend fun <R> withFrameNanos(onFrame: Function1<Long, R>): R {
    return suspendCancellableCoroutine { continuation ->
      val callback = Choreographer.FrameCallback { frameTimeNanos ->
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
      }
      choreographer.postFrameCallback(callback)
      // Cancelling before the frame arrives removes the callback, so onFrame never runs.
      continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
  }
}
