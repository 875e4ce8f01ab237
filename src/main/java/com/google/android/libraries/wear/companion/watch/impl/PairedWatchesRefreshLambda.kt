package com.google.android.libraries.wear.companion.watch.impl

/** Coroutine body run while refreshing the paired watches; calls [WatchImpl.initialize]. */
internal suspend fun PairedWatchesRefreshLambda(watch: WatchImpl) {
  // The refresh step waits here until this watch finishes initializing.
  watch.initialize()
}
