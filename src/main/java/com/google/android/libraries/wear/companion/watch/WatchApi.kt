package com.google.android.libraries.wear.companion.watch

import com.walletconnect.ObservableValue
import com.walletconnect.Result2
import com.walletconnect.SuspendableSingle

/** Provides methods to manipulate the set of known watches. */
interface WatchApi {

  /** Returns an immediate list of paired watches and listens to updates. */
  val pairedWatches: ObservableValue<Result2<List<Watch>, PairedWatchesError>>

  /**
   * Returns a watch associated with a specified [watchPeerId]
   *
   * A requested watch should be in [pairedWatches] list.
   */
  fun getWatchByPeerId(watchPeerId: String): Watch?

  /** Refreshes the set of paired watches. */
  fun refreshPairedWatches()

  /** Unpairs a watch from the companion app. */
  fun unpairWatch(watch: Watch): SuspendableSingle<UnpairResult>

  /**
   * Unpairs a watch from the companion app.
   *
   * [eraseEsim] if is true, eSIM profiles are erased from the watch
   */
  fun unpairWatch(watch: Watch, eraseEsim: Boolean): SuspendableSingle<UnpairResult>

  /**
   * Unpairs a watch from the companion app.
   *
   * [eraseEsim] if is true, eSIM profiles are erased from the watch
   * [delayBondRemoval] if is true, bluetooth bond is removed after all other steps are complete
   */
  fun unpairWatch(
    watch: Watch, eraseEsim: Boolean, delayBondRemoval: Boolean
  ): SuspendableSingle<UnpairResult>

  /**
   * Errors for when refreshing the paired watches.
   * [API_UNAVAILABLE] means that the refresh failed to complete because the APIs used to retrieve
   * the paired watches is currently unavailable.
   * [UNKNOWN] indicates some unexpected error with refreshing the paired watches.
   */
  enum class PairedWatchesError { UNKNOWN, API_UNAVAILABLE }
}
