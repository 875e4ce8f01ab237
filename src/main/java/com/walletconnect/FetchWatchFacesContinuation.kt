package com.walletconnect

import android.util.Log

/**
 * Calls [WatchFaceDataSourceActual.fetchWatchFaceOf] with [dataItem] and stores the result in [this]
 * under the path of the item.
 */
fun MutableMap<String, WatchFaceData>.fetchWatchFacesContinuation(
  watchFaceDataSource: WatchFaceDataSourceActual,
  dataItem: LicenseDataListener
) {
  // Items with a null path are skipped and only logged.
  val path = dataItem.uri.path

  if (path != null) {
    // An existing entry under the same path is replaced.
    this[path] = watchFaceDataSource.fetchWatchFaceOf(dataItem)
  } else {
    val tag = WatchFacesConstants.tag
    if (Log.isLoggable(tag, Log.ERROR)) {
      "Null path for dataItem: $dataItem".chunked(4064 - tag.length).forEach { chunk ->
        Log.e(tag, chunk)
      }
    }
  }
}
