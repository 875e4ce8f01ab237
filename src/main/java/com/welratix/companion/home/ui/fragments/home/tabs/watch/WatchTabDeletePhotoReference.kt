/*
 * Exposes WatchTabFragment.onDeletePhotoClick as a two-argument string function, handing Fc0 the
 * method name and its JVM descriptor, with arity 2 matching Function2.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.Fc0

class WatchTabDeletePhotoReference(receiver: Any?) :
    Fc0(
        2,
        receiver,
        WatchTabFragment::class.java,
        "onDeletePhotoClick",
        "onDeletePhotoClick(Ljava/lang/String;Ljava/lang/String;)V",
        0
    ),
    Function2<String, String, Unit> {

    /**
     * Both strings are forwarded in order; a receiver that is not a WatchTabFragment fails on this
     * cast.
     */
    override fun invoke(p0: String, p1: String) {
        (receiver as WatchTabFragment).onDeletePhotoClick(p0, p1)
    }
}
