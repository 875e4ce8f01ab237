/*
 * The companion builds a NavigateAction from WearResources.navigateActionId.
 */
package com.walletconnect

class ViewModelFactoryHolder {
    companion object {
        fun createDefaultFactory(): NavigationDirections = NavigateAction(WearResources.navigateActionId)
    }
}
