package com.walletconnect

import android.os.Bundle

/**
 * A stored navigation action: the destination, its navigation options and its default arguments.
 */
class NavigationRequest(
    val destinationId: Int,
    var navOptions: NavOptions? = null,
    var defaultArguments: Bundle? = null,
)
