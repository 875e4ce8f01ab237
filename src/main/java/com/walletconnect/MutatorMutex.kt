/*
 * Runs suspending blocks one at a time, and a newer caller with equal or higher priority cancels
 * the running block. Each call swaps itself in as the current mutation and cancels the one it
 * replaced. It then waits on the mutex, so a new block starts only after the cancelled one has
 * unwound.
 */
package com.walletconnect

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class MutatorMutex {

  private val mutatorRef = AtomicReference<Mutation?>(null)

  private val mutex = Mutex()

  suspend fun <R> mutate(
      priority: MutatePriority = MutatePriority.Default,
      block: suspend () -> R
  ): R = coroutineScope {
      val mutation = Mutation(priority, coroutineContext[Job]!!)
      updateMutator(mutation)

      mutex.lock()

      try {
        block()
      } finally {
        // Clear the reference, but only if it is still ours.
        mutatorRef.compareAndSet(mutation, null)
        mutex.unlock()
      }
    }

  private fun updateMutator(mutator: Mutation) {
    while (true) {
      val previous = mutatorRef.get()
      // Equal priority counts as high enough, so a Default caller cancels a running Default one.
      if (previous != null && !mutator.isAtLeastAsHighPriorityAs(previous)) {
        // This is thrown before the mutex is taken, so the lower-priority block never runs.
        throw CancellationException("Current mutation had a higher priority")
      }
      // The loop retries when another caller swapped in between the read and this set. Only the
      // winner of the swap cancels the previous job.
      if (mutatorRef.compareAndSet(previous, mutator)) {
        previous?.cancelJob()
        break
      }
    }
  }

  private class Mutation(
    val priority: MutatePriority,
    val job: Job
  ) {
    fun isAtLeastAsHighPriorityAs(other: Mutation) =
      priority >= other.priority

    fun cancelJob() {
      job.cancel(MutationInterruptedException())
    }
  }
}
