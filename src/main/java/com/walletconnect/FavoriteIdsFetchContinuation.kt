package com.walletconnect

import android.util.Log
import kotlin.jvm.internal.Ref

/**
 * favoriteIds keeps its old value when dataItem is null or has no path; only a parsed item
 * replaces it.
 */
internal fun fetchFavoriteIds(dataItem: DataItem?, favoriteIds: Ref.ObjectRef<List<String?>>) {
  if (dataItem == null) {
    val tag = WatchFacesConstants.tag
    if (Log.isLoggable(tag, Log.ERROR)) {
      // Long messages are logged in pieces that fit the log line limit.
      for (chunk in "Favorites order data item not found".chunked(4064 - tag.length)) {
        Log.e(tag, chunk)
      }
    }
    return
  }

  val path = dataItem.uri.path
  if (path != null) {
    // A parse failure is not caught here and reaches the caller.
    val favoriteIdsProto = FavoriteIdsProto.parseFrom(dataItem.data)
    favoriteIds.element = favoriteIdsProto.favoriteIdsList.toList()
  } else {
    val tag = WatchFacesConstants.tag
    if (Log.isLoggable(tag, Log.ERROR)) {
      // Long messages are logged in pieces that fit the log line limit.
      for (chunk in "Null path for dataItem: $dataItem".chunked(4064 - tag.length)) {
        Log.e(tag, chunk)
      }
    }
  }
}
