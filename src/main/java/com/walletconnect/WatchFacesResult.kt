package com.walletconnect

import android.content.ComponentName

/** What reading a watch's watch faces gave. */
sealed interface WatchFacesResult

/** The watch's watch faces (by data item path), their flavors, favourites and order, and the active one. */
internal data class WatchFacesSuccess(
  val watchFaces: Map<String, WatchFace2>,
  val flavors: List<WatchFaceFlavorInfo>,
  val favoritesInfo: Map<Int, WatchFaceFavoriteInfo>,
  val favoritesOrder: List<Int>,
  val activeComponentName: ComponentName?,
  val activeFavoriteId: Int?,
) : WatchFacesResult

/** Reading the watch's watch faces failed. */
object WatchFacesFailure : WatchFacesResult
