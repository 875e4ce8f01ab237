/*
 * Forwards a URL path to fetchDataItemForPath on the receiver and returns its result unchanged,
 * which may be null.
 */
package com.walletconnect

internal suspend fun PeerDataSource.dataItemDeferred(urlPath: String): Any? =
  fetchDataItemForPath(urlPath)
