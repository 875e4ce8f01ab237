package com.walletconnect

import com.google.android.libraries.wear.companion.settings.notifications.App

/** Parses a data item into an app and adds it to the target list. */
private class LaunchableAppsCollector(
    private val owner: WatchAppsModelImpl,
    private val target: MutableList<App>,
) {
    /**
     * Items are appended in call order to the caller-owned list.
     */
    suspend fun collect(item: DataItem) {
        val app = AppProto.parseFrom(item.data)
        // Invalid entries are skipped silently and add nothing.
        if (!app.isValid) return

        target.add(
            owner.fetchApp(
                app,
                item.assets,
            ),
        )
    }
}
