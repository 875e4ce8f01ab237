/*
 * Fetches the licenses index from the device, parses license identifiers from it, fetches their
 * contents and reports the outcome through the callback. A failed index fetch logs an error and
 * completes with a failure, and null contents also complete with a failure.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.watchlicenses.LicenseContent
import kotlinx.coroutines.coroutineScope

internal suspend fun LicensesModelImpl.loadSystemLicensesInto(
  callback: ResultCallback6<Result2<LicenseContent, Unit>>
) {
  val request =
    LicensesDataKey.newBuilder()
      .setIndex(LicensesIndexKey.getDefaultInstance())
      .build()
  val deviceLicensesDataItemResult =
    licenseDataItemFetcher.fetch(request, LicensePaths.INDEX)
  deviceLicensesDataItemResult
    .exceptionOrNull()
    ?.let {
      licensesLogTag.let { tag ->
        if (Log.isLoggable(tag, Log.ERROR)) {
          // Split so that each line fits the log entry limit.
          for (line in "Failed to fetch licenses index".chunked(4064 - tag.length)) {
            Log.e(tag, line)
          }
        }
      }
    }
  if (!deviceLicensesDataItemResult.isSuccess) {
    return callback.complete(Result2.failure(Unit))
  }
  val licensesIndex = deviceLicensesDataItemResult.getOrThrow()

  licensesLogTag.let { tag ->
    if (Log.isLoggable(tag, Log.INFO)) {
      // With a 10-character tag, each chunk holds at most 4054 characters.
      for (line in "Licenses index fetched.".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
  }

  val watchLicenseIdentifiers = parseDeviceLicenses(licensesIndex)

  // The child scope returns only after any work launched in it has finished.
  val licenseContent = coroutineScope {
    fetchSystemLicenseContents(watchLicenseIdentifiers, this@loadSystemLicensesInto)
  }
  callback.complete(
    if (licenseContent == null) {
      Result2.failure(Unit)
    } else {
      Result2.success(LicenseContent(licenseContent))
    }
  )
}
