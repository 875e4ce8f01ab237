package com.walletconnect

class ActiveConfigurationsCombiner {

    operator fun invoke(
        descriptions: List<WatchFaceDescription>,
        activeEntries: List<WatchFaceConfigurationEntity>
    ): List<WatchFaceConfig> {
        // Delegates entirely to matchWatchFaceLists; this class adds no logic of its own.
        return matchWatchFaceLists(descriptions, activeEntries)
    }
}
