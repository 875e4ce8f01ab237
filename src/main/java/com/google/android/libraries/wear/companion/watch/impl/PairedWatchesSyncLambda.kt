package com.google.android.libraries.wear.companion.watch.impl

/** Coroutine body run while refreshing the paired watches; calls [WatchImpl.teardown]. */
internal suspend fun PairedWatchesSyncLambda(watch: WatchImpl) {
  // Despite the Sync name, this step only tears the watch down.
  watch.teardown()
}
