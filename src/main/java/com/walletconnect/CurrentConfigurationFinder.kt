/*
 * Finds the configuration whose id equals the selected watch face id; empty when nothing is
 * selected or nothing matches.
 */
package com.walletconnect

class CurrentConfigurationFinder {

    operator fun invoke(
        selectedWatchFaceId: Optional<String>,
        configurations: List<WatchFaceConfig>
    ): Optional<WatchFaceConfig> {
        return Optional(
            selectedWatchFaceId.value?.let { id ->
                configurations.find { it.id == id }
            }
        )
    }
}
