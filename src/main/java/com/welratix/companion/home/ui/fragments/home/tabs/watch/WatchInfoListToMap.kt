/*
 * Function object form of indexDescriptions, turning a list of watch face categories into a map of
 * descriptions keyed by string.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchFaceCategory
import com.walletconnect.WatchFaceDescription

object WatchInfoListToMap : (List<WatchFaceCategory>) -> Map<String, WatchFaceDescription> {
    override fun invoke(info: List<WatchFaceCategory>): Map<String, WatchFaceDescription> =
        indexDescriptions(info)
}
