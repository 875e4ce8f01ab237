package com.walletconnect

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

/** Awaits results of a list of [Deferred]s.
 * @param failFast If true, cancels all jobs once one of them fails.
 *
 * @return [Result.success] with the results of all jobs if all of them succeeded, otherwise
 * [Result.failure] containing the error that ended the wait.
 * */
public suspend fun <T, E : Any> List<Deferred<T>>.awaitResults(
  failFast: Boolean,
): Result<List<T>, E> {
  // Awaits in list order, so the first failing item in list order gives the error. Exceptions
  // other than DeferredResultException propagate.
  return try {
    Result.success(coroutineScope { map { it.await() } })
  } catch (e: DeferredResultException) {
    if (failFast) {
      // With failFast false, the remaining jobs keep running after the failure.
      for (deferred in this) {
        deferred.cancel("Other task failed with ${e.error}")
      }
    }
    // Unchecked cast: a wrong E only fails where the error is used.
    Result.failure(e.error as E)
  }
}
