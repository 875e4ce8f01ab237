package com.walletconnect

import com.google.android.libraries.wear.companion.watchlicenses.Version

/**
 * The licences API the watch speaks: [Version.V2] when it publishes the licences index (app and
 * system licences one by one), else [Version.V1] (one item of all its licences).
 */
internal suspend fun LicensesModelImpl.fetchApiVersion(source: ResultCallback6<Version>) {
    val hasIndex = dataClientReader.sendRequest(peerId, LicensePaths.INDEX).loadConnectionTypes { it != null }
    source.complete(if (hasIndex) Version.V2 else Version.V1)
}
