/*
 * A lock interface whose factory returns an InterruptibleLock only when both the runnable and the
 * handler are non-null, and a LockWrapper otherwise.
 */
package com.walletconnect

interface Lock2 {
  fun lock()

  fun unlock()

  companion object {
    fun createLock(runnable: Runnable?, onInterrupted: UnaryBlock<in InterruptedException, Unit>?): LockWrapper {
      return if (runnable == null || onInterrupted == null) {
        LockWrapper()
      } else {
        InterruptibleLock(runnable, onInterrupted)
      }
    }
  }
}
