/*
 * Exposes WatchTabFragment.onAddPhotoClick as a one-argument function of a string, handing Fc0 the
 * method name and its JVM descriptor.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.Fc0

class WatchTabAddPhotoReference(receiver: Any?) :
    Fc0(
        1,
        receiver,
        WatchTabFragment::class.java,
        "onAddPhotoClick",
        "onAddPhotoClick(Ljava/lang/String;)V",
        0
    ),
    Function1<String, Unit> {

    /**
     * Casting on every call means a receiver that is not a WatchTabFragment fails here, not at
     * construction.
     */
    override fun invoke(p0: String) {
        (receiver as WatchTabFragment).onAddPhotoClick(p0)
    }
}
