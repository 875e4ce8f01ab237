/*
 * Adapts a java.util.concurrent Lock to Lock2, defaulting to a new ReentrantLock.
 */
package com.walletconnect

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class LockWrapper(val lock: Lock = ReentrantLock()) :
    Lock2 {
    override fun lock() = lock.lock()
    override fun unlock() = lock.unlock()
}
