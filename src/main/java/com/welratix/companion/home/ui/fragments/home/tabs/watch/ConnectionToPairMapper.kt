/*
 * Converts a config info and config pair into a watch face item together with its variation list,
 * and passes a null input through as null.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchFaceConfig
import com.walletconnect.WatchFaceConfigInfo
import com.walletconnect.WatchFaceListState.WatchFaceItem
import com.walletconnect.WatchFaceVariation
import com.walletconnect.toUpdateItemInfo

object ConnectionToPairMapper : (Pair<WatchFaceConfigInfo, WatchFaceConfig>?) -> Pair<WatchFaceItem, List<WatchFaceVariation>>? {
    override fun invoke(it: Pair<WatchFaceConfigInfo, WatchFaceConfig>?): Pair<WatchFaceItem, List<WatchFaceVariation>>? =
        it?.run {
            val (configInfo, config) = it
            // The item is built from the config and keyed by the config info's instanceId, while
            // the variations combine the description with the config's current selections.
            Pair(config.toUpdateItemInfo(configInfo.instanceId), buildVariations(configInfo.description, config.selections))
        }
}
