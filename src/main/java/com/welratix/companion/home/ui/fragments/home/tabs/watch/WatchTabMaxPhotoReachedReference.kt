/*
 * Exposes WatchTabFragment.onMaxPhotoReachedClick as a no-argument function, handing Fc0 the
 * method name and its JVM descriptor, with arity 0.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.Fc0

class WatchTabMaxPhotoReachedReference(receiver: Any?) :
    Fc0(
        0,
        receiver,
        WatchTabFragment::class.java,
        "onMaxPhotoReachedClick",
        "onMaxPhotoReachedClick()V",
        0
    ),
    Function0<Unit> {

    override fun invoke() {
        (receiver as WatchTabFragment).onMaxPhotoReachedClick()
    }
}
