/*
 * Fetches the licenses index through the repository's data item fetcher and logs whether the fetch
 * failed or succeeded. It then parses the fetched data and completes the callback with the parsed
 * index, or with a Unit failure when nothing was fetched.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.watchlicenses.LicenseIndex

internal class FetchLicensesIndexCoroutine(
  private val repository: LicensesModelImpl,
  private val callback: ResultCallback6<Result2<LicenseIndex, Unit>>,
) {
  suspend fun run() {
    val dataKey = LicensesDataKey.newBuilder()
      .setIndex(LicensesIndexKey.getDefaultInstance())
      .build()
    val result = repository.licenseDataItemFetcher.fetch(dataKey, LicensePaths.INDEX)
    result.exceptionOrNull()?.let {
      val tag = licensesLogTag
      if (Log.isLoggable(tag, Log.ERROR)) {
        // Each message is split into chunks of 4064 minus the tag length, so each Log call gets
        // one chunk. With a 10-character tag, chunks hold up to 4054 characters.
        for (chunk in "Failed to fetch licenses index".chunked(4064 - tag.length)) {
          Log.e(tag, chunk)
        }
      }
    }
    // A missing or unreadable index is a failure.
    val index = result.getOrNull()?.let {
      val tag = licensesLogTag
      if (Log.isLoggable(tag, Log.INFO)) {
        for (chunk in "Licenses index fetched".chunked(4064 - tag.length)) {
          Log.i(tag, chunk)
        }
      }
      repository.parseLicenseIndex(it)
    }
    callback.complete(if (index != null) Result2.success(index) else Result2.failure(Unit))
  }
}
