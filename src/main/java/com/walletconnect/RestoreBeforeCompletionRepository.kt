package com.walletconnect

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * A restore of the watch's data that setup completion waits for ([ExitSetupManager] sends the
 * watch COMPLETE only once it is over).
 */
interface RestoreBeforeCompletionRepository {
  /** True while a restore runs. */
  val restoreInProgress: StateFlow<Boolean>

  fun setRestoreInProgress(inProgress: Boolean)
}

/** Returns once no restore runs (at once when none does). */
suspend fun waitForRestoreCompletion(repository: RestoreBeforeCompletionRepository) {
  repository.restoreInProgress.first { !it }
}
