package com.walletconnect

/**
 * The environment the app runs in. Restricted mode is the China build (flavour `china`, which
 * selects the China backend): the app then skips the watch pairing check and the tracker consents.
 */
object AppEnvironment {

    fun isRestrictedMode(): Boolean = Flavors.isAvailable("china")
}
