package com.walletconnect

import android.util.Log

internal class FetchLicensesIndexCoroutine(
  private val repository: LicensesModelImpl,
  private val callback: ResultCallback,
) {

  suspend fun run() {
    val dataKey = LicensesDataKey.newBuilder()
      .setIndex(LicensesIndexKey.getDefaultInstance())
      .build()
    val result = dataKey.let {
      repository.getLicenseDataItemFetcher().fetch(
        dataKey = it,
        dataItemSource = LicenseDataItemSource.INDEX.path
      )
    }

    // Log messages are split into chunks that fit the logcat line limit.
    result.exceptionOrNull()?.let {
      val tag = licensesTag
      if (Log.isLoggable(tag, Log.ERROR)) {
        // The chunk size shrinks with the tag: an 8-character tag gives 4056-character chunks.
        for (chunk in "Failed to fetch licenses index".chunked(4064 - tag.length)) {
          Log.e(tag, chunk)
        }
      }
    }

    // On failure, map passes the failure through unchanged, so the callback still receives it. On
    // success, a null parse result becomes Unit.
    result.map {
      val tag = licensesTag
      if (Log.isLoggable(tag, Log.INFO)) {
        for (chunk in "Licenses index fetched".chunked(4064 - tag.length)) {
          Log.i(tag, chunk)
        }
      }
      repository.parseLicenseIndexFor(it) ?: Unit
    }.also {
      callback.onResult(result = it)
    }
  }
}
