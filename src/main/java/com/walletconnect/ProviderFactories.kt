/*
 * The companion factory() builds a new DefaultNavigationButtonFactory with
 * NavigationButtonDefaults.DEFAULT on each call.
 */
package com.walletconnect

class Factory {

    companion object {
        fun factory(): NavigationButtonFactory {
            return DefaultNavigationButtonFactory(NavigationButtonDefaults.DEFAULT)
        }
    }

}
