package com.walletconnect

/** A tile configuration as read from (or written to) a data item: the active tiles in order, and when it last changed. */
data class TileConfigsFetchResult(val tileConfigInfoList: List<TileEventData>, val lastModifiedMs: Long)
