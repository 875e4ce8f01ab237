/*
 * Wraps a Lock so that acquiring it polls in 50 ms attempts and checks for cancellation between
 * them.
 */
package com.walletconnect

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

internal class InterruptibleLock(lock: Lock, private val checkCancelled: Runnable, private val interruptedExceptionHandler: (InterruptedException) -> Unit): LockWrapper(lock) {
    constructor(checkCancelled: Runnable, interruptedExceptionHandler: (InterruptedException) -> Unit): this(ReentrantLock(), checkCancelled, interruptedExceptionHandler)

    override fun lock() {
        try {
            // The loop ends only when tryLock succeeds or an exception escapes.
            while (!this.lock.tryLock(50L, TimeUnit.MILLISECONDS)) {
                this.checkCancelled.run()
            }
        } catch (e: InterruptedException) {
            // After an interrupt, the handler runs and lock() returns without holding the lock
            // unless the handler throws.
            interruptedExceptionHandler.invoke(e)
        }
    }
}
