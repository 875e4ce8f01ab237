/*
 * Implements FrameClock by waiting 16 ms on the main dispatcher per frame, then calling onFrame
 * with System.nanoTime.
 */
package com.walletconnect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object StubFrameClock : FrameClock {
	override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
		return withContext(Dispatchers.Main) {
			delay(16L) // 16 ms for 60 fps
			onFrame(System.nanoTime())
		}
	}
}
