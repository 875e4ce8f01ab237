package com.walletconnect

/**
 * @param owner WatchAppsModelImpl the lookup runs against.
 * @param appId WatchApp id.
 */
suspend fun getWatchApp(
     owner: WatchAppsModelImpl,
     appId: String,
): Any? {
    // Prefix and id are joined directly, with no separator added.
    val path = "${WatchAppsTags.pathPrefix}$appId"
    val dataItem = owner.dataClientReader.read(path)
    return dataItem.map(WatchAppConversion(owner, null))
}
