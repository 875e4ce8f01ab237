package com.walletconnect

import com.google.android.libraries.wear.companion.settings.notifications.App

/** Parses a data item into an app and adds it to the target list. */
internal class LaunchableAppsCollector(
    private val owner: WatchAppsModelImpl,
    private val target: MutableList<App>,
) : suspend (DataItem) -> Unit {
    /**
     * Items are appended in call order to the caller-owned list.
     */
    override suspend fun invoke(item: DataItem) {
        val app = AppProto.parseFrom(item.payload)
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
