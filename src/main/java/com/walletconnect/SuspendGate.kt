/*
 * Lets coroutines suspend while the gate is closed. The gate starts open. close() makes later
 * callers of awaitOpen wait, and openAndResume() reopens the gate and resumes every waiter. All
 * state is guarded by lock.
 */
package com.walletconnect

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendGate {
    private val lock = Any()
    private var waiters = mutableListOf<Continuation<Unit>>()
    private var spareWaiters = mutableListOf<Continuation<Unit>>()
    private var open = true

    fun isOpen() = synchronized(lock) { open }

    suspend fun awaitOpen() {
        if (isOpen()) {
            return
        }

        // The state is checked again under the lock, because the gate may have opened after the
        // first check. Without this check the waiter could be added after the resume loop had run.
        suspendCancellableCoroutine<Unit> { cont ->
            synchronized(lock) {
                if (open) cont.resume(Unit) else waiters.add(cont)
            }
            // Cancelling a waiter removes it from the list. For a continuation that was already
            // resumed, this removal finds nothing.
            cont.invokeOnCancellation(CancelHandler(cont))
        }
    }

    fun close() {
        synchronized(lock) { open = false }
    }

    fun openAndResume() {
        synchronized(lock) {
            // The nested isOpen() takes the same monitor again, which the JVM allows.
            if (isOpen()) {
                return
            }

            // Swap in the spare list, then resume and clear the old waiters.
            val waitersTmp = waiters
            // New waiters go to the empty spare list while the old list is resumed and then
            // cleared for later reuse.
            waiters = spareWaiters
            spareWaiters = waitersTmp

            open = true
            for (cont in waitersTmp) {
                cont.resume(Unit)
            }
            waitersTmp.clear()
        }
    }

    private inner class CancelHandler(
        private val continuation: Continuation<Unit>
    ) : (Throwable?) -> Unit {
        override fun invoke(throwable: Throwable?) {
            synchronized(lock) {
                waiters.remove(continuation)
            }
        }
    }
}
