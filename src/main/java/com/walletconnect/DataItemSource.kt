package com.walletconnect

/**
 * Every result is untyped. Callers must cast it and handle null.
 */
public interface DataItemSource {
  public suspend fun fetchDataItem(
    urlPath: String,
    tag: String,
    urgent: Boolean,
  ): Any?

  public suspend fun fetchDetails(request: DataRequest.Options): Any?

  public suspend fun fetchChunk(
    urlPath: String,
    index: Int,
    urgent: Boolean,
  ): Any?

  public suspend fun fetchSummary(request: DataRequest.Options): Any?

  public suspend fun getState(): Any?
}
