package com.walletconnect

import com.google.android.libraries.wear.companion.settings.notifications.App

/**
 * @param owner WatchAppsModelImpl the lookup runs against.
 * @param appId WatchApp id.
 */
suspend fun getWatchApp(
     owner: WatchAppsModelImpl,
     appId: String,
): App? {
    // Prefix and id are joined directly, with no separator added.
    val path = "$watchAppsPathPrefix$appId"
    return owner.dataClientReader.getData(path).loadConnectionTypes { dataItem ->
        dataItem?.let { AppProto.parseFrom(it.payload) }?.takeIf { it.isValid }?.let { owner.fetchApp(it, dataItem.assets) }
    }
}
