/*
 * Wraps a config info in a ValueHolder, the holder shape that WatchInfoPairMapper unwraps again.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.ValueHolder
import com.walletconnect.WatchFaceConfigInfo

object WrapInResult : (WatchFaceConfigInfo) -> ValueHolder<WatchFaceConfigInfo> {
    override fun invoke(configInfo: WatchFaceConfigInfo): ValueHolder<WatchFaceConfigInfo> =
        ValueHolder(configInfo)
}
