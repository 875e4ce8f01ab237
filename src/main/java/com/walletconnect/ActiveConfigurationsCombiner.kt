package com.walletconnect

import com.welratix.watch.models.WatchFaceConfigurationBundle

class ActiveConfigurationsCombiner {

    operator fun invoke(
        descriptions: List<WatchFaceDescription>,
        activeEntries: List<WatchFaceConfigurationEntity>
    ): List<WatchFaceConfig> {
        // Delegates entirely to matchWatchFaceLists; this class adds no logic of its own.
        return matchWatchFaceLists(descriptions, activeEntries)
    }
}

/**
 * The configurations saved for a watch, as [WatchFaceConfig]s: one per saved entry whose face is
 * among [descriptions], in the entries' order, with the options of the entry's stored bundle.
 */
fun matchWatchFaceLists(
    descriptions: List<WatchFaceDescription>,
    entries: List<WatchFaceConfigurationEntity>,
): List<WatchFaceConfig> = entries.mapNotNull { entry ->
    descriptions.firstOrNull { it.id == entry.watchFaceId }?.let { description ->
        WatchFaceConfig(description.id, description.name, entry.bundleOptions())
    }
}

private fun WatchFaceConfigurationEntity.bundleOptions(): List<ConfigurationOption> =
    runCatching { WatchFaceConfigurationBundle.parseFrom(bundle) }.getOrNull()
        ?.variationList
        ?.map { ConfigurationOption(it.id, it.optionId) }
        .orEmpty()
