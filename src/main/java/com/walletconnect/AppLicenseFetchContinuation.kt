package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.watchlicenses.LicenseContent
import com.google.android.libraries.wear.companion.watchlicenses.LicenseKey

suspend fun LicensesModelImpl.getAppLicense(
    key: LicenseKey,
    resultSink: ResultSink
) {
    // Path is the licence directory plus the key name, for example DEVICE_LICENCE_FILE_PATH + "/"
    // + "FOO".
    val uriString = Constants.DEVICE_LICENCE_FILE_PATH + "/" + key.name
    val rfcUri = RFCUri.newBuilder()
    val licenseTypeDataItem = LicenseTypeDataItem.newBuilder()
    licenseTypeDataItem.setName(key.name)
    rfcUri.setLicenseType(licenseTypeDataItem)
    val builtUriRequest = rfcUri.build()

    // Start fetching the license data item.
    val licenseDataItemResult = licenseDataItemFetcher.fetch(builtUriRequest, uriString)

    // Log failure if applicable; long messages are split into chunks that fit the log line limit.
    licenseDataItemResult.error?.let {
        // The isLoggable check skips building and chunking the message when ERROR logging is off.
        if (Log.isLoggable(TAG, Log.ERROR)) {
            // Chunks leave room for the tag. For example, a 10-character tag gives chunks of 4054
            // characters.
            for (line in "Failed to fetch app license data item for $key".chunked(4064 - TAG.length)) {
                Log.e(TAG, line)
            }
        }
    }

    // Handle failure by propagating to caller.
    if (!licenseDataItemResult.isSuccess) {
        // The failed result goes to the sink unchanged and nothing further runs.
        resultSink.complete(licenseDataItemResult)
        return
    }

    // Log success if applicable.
    val dataItemWithContent = licenseDataItemResult.value

    if (Log.isLoggable(TAG, Log.INFO)) {
        for (line in "Fetched app license data item for $key".chunked(4064 - TAG.length)) {
            Log.i(TAG, line)
        }
    }

    // Load app license from data item content.
    val appLicense = loadAppLicenseFor(dataItemWithContent)

    // A null license becomes a Unit failure. On every path the sink completes exactly once.
    val licenseResult: Outcome<LicenseContent, Unit> =
        if (appLicense == null) {
            // Log error on failure.
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (line in "Failed to fetch app license from data item".chunked(4064 - TAG.length)) {
                    Log.e(TAG, line)
                }
            }

            // Handle no license data by propagating a failure to caller.
            Outcome.failure(Unit)
        } else {
            // Log success.
            if (Log.isLoggable(TAG, Log.INFO)) {
                for (line in "Fetched license for $key".chunked(4064 - TAG.length)) {
                    Log.i(TAG, line)
                }
            }

            // Success case.
            Outcome(LicenseContent(appLicense))
        }

    resultSink.complete(licenseResult)
}
