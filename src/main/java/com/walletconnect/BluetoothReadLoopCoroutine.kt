/*
 * Reads bytes from the session's input stream into readBuffer and hands them to
 * processMessageAsync until it consumes nothing, then moves the unconsumed tail to the buffer
 * start for the next read. ref carries that leftover count between reads. The loop ends on a
 * negative read result or a cancelled scope, and any exception goes to disconnect.
 */
package com.walletconnect

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private fun BluetoothNodeSession.logReadLoop(tags: Array<String>, message: String) {
    // Checks for DEBUG on user builds and INFO otherwise.
    if (Log.isLoggable(tags[0], if (LogTags.isUserBuild()) 3 else 4)) {
        // Split the message so that each logged line fits the logcat entry limit
        val maxChunk = 4063 - tags[1].length - tags[0].length
        for (piece in splitLogMessage(message, maxChunk)) {
            Log.d(tags[0], tags[1] + " " + piece)
        }
    }
}

suspend fun BluetoothNodeSession.runReadLoop(scope: CoroutineScope) {
    try {
        logReadLoop(logTags, "Bluetooth read loop started on ${Thread.currentThread().name}")
        // Counts unprocessed bytes kept at the start of readBuffer.
        val ref = IntHolder()
        if (!scope.isActive) return
        var byteCount = 0
        var n = inputStream.useCloseableWithContext(EmptyContext.Instance, ChannelReadAction(this, ref))
        while (n >= 0) {
            // For example, 5 leftover bytes plus 100 newly read bytes gives 105 bytes to process
            // from index 0.
            byteCount = n + ref.value
            // The return value is the number of bytes consumed, and zero ends the inner loop.
            var drained = processMessageAsync(readBuffer, 0, byteCount)
            var cursor = 0
            while (drained > 0) {
                // Processed data moves the session from ACCEPTING_HANDSHAKE to PASSED
                do {
                    // The retry repeats only while the state is still ACCEPTING_HANDSHAKE, so any
                    // other state is left unchanged.
                    if (state.compareAndSet(SessionState.ACCEPTING_HANDSHAKE, SessionState.PASSED)) break
                } while (state.get() == SessionState.ACCEPTING_HANDSHAKE)

                cursor += drained
                byteCount -= drained
                stats.readStats().record(SystemClock.elapsedRealtime(), drained)
                drained = processMessageAsync(readBuffer, cursor, byteCount)
            }
            // With 105 bytes and 100 consumed, the 5 bytes at index 100 move to index 0.
            System.arraycopy(readBuffer, cursor, readBuffer, 0, byteCount)
            ref.value = byteCount

            if (!scope.isActive) return
            n = inputStream.useCloseableWithContext(EmptyContext.Instance, ChannelReadAction(this, ref))
        }
        logReadLoop(logTags, "Reached end of stream. Finishing.")
    } catch (e: Exception) {
        // A read or processing failure ends the loop and disconnects the session.
        disconnect(e)
    } finally {
        logReadLoop(logTags, "Bluetooth read loop ended on ${Thread.currentThread().name}")
    }
}
