package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.watchlicenses.LicenseContent
import com.google.android.libraries.wear.companion.watchlicenses.LicenseKey

internal suspend fun LicensesModelImpl.getAppLicense(
    key: LicenseKey,
    resultSink: ResultCallback6<Result2<LicenseContent, Unit>>
) {
    // Path is the licence directory plus the key name, for example DEVICE_LICENCE_FILE_PATH + "/"
    // + "FOO".
    val uriString = LicensePaths.APP_LICENSES + "/" + key.name
    val rfcUri = LicensesDataKey.newBuilder()
    val licenseTypeDataItem = LicenseTypeDataItem.newBuilder()
    licenseTypeDataItem.setName(key.name)
    rfcUri.setLicenseType(licenseTypeDataItem)
    val builtUriRequest = rfcUri.build()

    // Start fetching the license data item.
    val licenseDataItemResult = licenseDataItemFetcher.fetch(builtUriRequest, uriString)

    // Log failure if applicable; long messages are split into chunks that fit the log line limit.
    licenseDataItemResult.exceptionOrNull()?.let {
        // The isLoggable check skips building and chunking the message when ERROR logging is off.
        if (Log.isLoggable(licensesLogTag, Log.ERROR)) {
            // Chunks leave room for the tag. For example, a 10-character tag gives chunks of 4054
            // characters.
            for (line in "Failed to fetch app license data item for $key".chunked(4064 - licensesLogTag.length)) {
                Log.e(licensesLogTag, line)
            }
        }
    }

    // Handle failure by propagating to caller.
    if (!licenseDataItemResult.isSuccess) {
        // The failed result goes to the sink unchanged and nothing further runs.
        resultSink.complete(Result2.failure(Unit))
        return
    }

    // Log success if applicable.
    val dataItemWithContent = licenseDataItemResult.getOrThrow()

    if (Log.isLoggable(licensesLogTag, Log.INFO)) {
        for (line in "Fetched app license data item for $key".chunked(4064 - licensesLogTag.length)) {
            Log.i(licensesLogTag, line)
        }
    }

    // Load app license from data item content.
    val appLicense = loadAppLicense(dataItemWithContent)

    // A null license becomes a Unit failure. On every path the sink completes exactly once.
    val licenseResult: Result2<LicenseContent, Unit> =
        if (appLicense == null) {
            // Log error on failure.
            if (Log.isLoggable(licensesLogTag, Log.ERROR)) {
                for (line in "Failed to fetch app license from data item".chunked(4064 - licensesLogTag.length)) {
                    Log.e(licensesLogTag, line)
                }
            }

            // Handle no license data by propagating a failure to caller.
            Result2.failure(Unit)
        } else {
            // Log success.
            if (Log.isLoggable(licensesLogTag, Log.INFO)) {
                for (line in "Fetched license for $key".chunked(4064 - licensesLogTag.length)) {
                    Log.i(licensesLogTag, line)
                }
            }

            // Success case.
            Result2.success(LicenseContent(appLicense))
        }

    resultSink.complete(licenseResult)
}
