/*
 * Wraps a fragment and a YM0 item as a no-argument function that adds that item as a watch face
 * when invoked.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.YM0
import com.walletconnect.lz0

class AddWatchFaceAction(
    private val fragment: WatchTabFragment,
    private val item: YM0
) : lz0(0), Function0<Unit> {

    override fun invoke() {
        fragment.addWatchFace(item)
    }
}
