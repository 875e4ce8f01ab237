/*
 * Unwraps the holder in the first slot so that the pair carries the nullable config info directly,
 * the input shape WatchConfigMapper takes, while the map passes through unchanged.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.ValueHolder
import com.walletconnect.WatchFaceConfigInfo

object WatchInfoPairMapper : (Pair<ValueHolder<WatchFaceConfigInfo?>, Map<String, String>>) -> Pair<WatchFaceConfigInfo?, Map<String, String>> {
    override fun invoke(it: Pair<ValueHolder<WatchFaceConfigInfo?>, Map<String, String>>): Pair<WatchFaceConfigInfo?, Map<String, String>> =
        Pair(it.first.value, it.second)
}
