package com.google.android.libraries.wear.companion.watchfaces

/** A watch face in the watch's favorites, one instance of a [WatchFace]. */
interface FavoriteWatchFace : WatchFace {
  val favoriteId: Int

  val instanceId: String
}
