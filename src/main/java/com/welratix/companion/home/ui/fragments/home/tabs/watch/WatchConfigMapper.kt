/*
 * Builds a watch face config from a config info and a raw string map, and returns null when the
 * config info is null.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchFaceConfig
import com.walletconnect.WatchFaceConfigInfo
import com.walletconnect.buildConfiguration

object WatchConfigMapper : (Pair<WatchFaceConfigInfo?, Map<String, String>?>) -> Pair<WatchFaceConfigInfo, WatchFaceConfig>? {
    override fun invoke(result: Pair<WatchFaceConfigInfo?, Map<String, String>?>): Pair<WatchFaceConfigInfo, WatchFaceConfig>? =
        result.first?.let { configInfo ->
            val configMap = result.second
            val configInfoDescription = configInfo.description
            // Once the info is present, the map must be non-null or the call throws; the map is
            // converted with mapToConfigurationData before the info's description builds the
            // config from it.
            Pair(configInfo, configInfoDescription.buildConfiguration(configMap!!.mapToConfigurationData()))
        }
}
