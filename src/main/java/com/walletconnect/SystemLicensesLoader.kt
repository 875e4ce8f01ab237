package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.watchlicenses.LicenseContent
import kotlinx.coroutines.coroutineScope

internal suspend fun LicensesModelImpl.loadSystemLicensesInto(
  callback: ResultCallback<Outcome<*, Unit>>
) {
  val request =
    DataItemRequest.newBuilder()
      .apply { setFilter(NodeRequirementFilterFactory.create()) }
      .build()
  val deviceLicensesDataItemResult =
    licenseDataItemFetcher.fetch(
      request,
      path = LicenseDataPath.INDEX.path
    )
  deviceLicensesDataItemResult
    .getErrorOrNull()
    ?.let {
      // The error is only logged here. The failure result itself is returned below.
      LicenseLogTag.tag().let { tag ->
        if (Log.isLoggable(tag, Log.ERROR)) {
          // Split so that each line fits the log entry limit.
          for (line in "Failed to fetch licenses index".chunked(4064 - tag.length)) {
            Log.e(tag, line)
          }
        }
      }
    }
  if (!deviceLicensesDataItemResult.isSuccess) {
    return callback.onResult(deviceLicensesDataItemResult)
  }
  // Reached only on success. The cast throws if the value is not a LicensesIndexItem.
  val licensesIndex = deviceLicensesDataItemResult.value as LicensesIndexItem

  LicenseLogTag.tag().let { tag ->
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in "Licenses index fetched.".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
  }

  val watchLicenseIdentifiers = parseDeviceLicensesFor(licensesIndex)

  // Does not return until every child coroutine started inside has finished.
  val licenseContent = coroutineScope {
    fetchSystemLicenseContents(watchLicenseIdentifiers)
  }
  callback.onResult(
    if (licenseContent == null) {
      Outcome.failure(Unit)
    } else {
      Outcome.success(LicenseContent(licenseContent))
    }
  )
}
