/*
 * Fetches every named system license item concurrently and turns the results into one generated
 * string, or returns null on failure. All fetches must succeed before any license is loaded, and
 * every load must give a non-null value before extraction and HTML generation run.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.fetchSystemLicenseContents(
    itemNames: List<String>,
    model: LicensesModelImpl,
): String? {
    val deferreds =
        itemNames.map {
            val path = "${LicensePaths.SYSTEM_LICENSES}/$it"
            val request =
                LicensesDataKey.newBuilder()
                    .apply { setItem(SystemLicenseEntry.newBuilder().apply { setName(it) }) }
                    .build()
            // Each fetch starts immediately as a child of the receiver scope, so all requests run
            // in parallel before awaitAll.
            async { model.licenseDataItemFetcher.fetch(request, path) }
        }

    val dataItems = deferreds.awaitAll()

    if (dataItems.any { it.isFailure }) {
        val tag = licensesLogTag
        // The message is split into chunks no longer than 4064 minus the tag length, so each Log.e
        // call stays under that bound.
        if (Log.isLoggable(tag, Log.ERROR)) {
            "Failed to fetch one or more system license data items. Failing.".chunked(4064 - tag.length).forEach {
                Log.e(
                    tag,
                    it
                )
            }
        }
        return null
    }

    val rawLicenses =
        dataItems
            .map {
                // checkNotNull cannot fail here, because any failed result already returned null
                // above.
                model.loadSystemLicense(checkNotNull(it.getOrNull()))
            }

    // A single null raw license fails the whole call, as a single failed fetch does.
    if (rawLicenses.contains(null)) {
        val tag = licensesLogTag
        if (Log.isLoggable(tag, Log.ERROR)) {
            "Failed to fetch one or more raw system licenses. Failing.".chunked(
                4064 - tag.length
            ).forEach {
                Log.e(
                    tag,
                    it
                )
            }
        }

        return null
    }

    val extractor = model.systemLicensesExtractor

    val parsedLicenses = extractor.extract(rawLicenses.map { checkNotNull(it) })

    val htmlGenerator = model.systemLicensesHtmlGenerator

    return htmlGenerator.generate(parsedLicenses)
}
