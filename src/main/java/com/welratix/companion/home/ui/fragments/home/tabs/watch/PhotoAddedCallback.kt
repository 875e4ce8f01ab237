/*
 * When invoked with true, passes one more than the config adapter's P() value to its R method; for
 * example, P() returning 3 means R receives 4.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.lz0

class PhotoAddedCallback(private val fragment: WatchTabFragment) : lz0(1), Function1<Boolean, Unit> {

    /**
     * A false argument leaves the adapter untouched.
     */
    override fun invoke(p1: Boolean) {
        if (p1) {
            val adapter = fragment.configAdapter
            adapter.R(adapter.P() + 1)
        }
    }
}
