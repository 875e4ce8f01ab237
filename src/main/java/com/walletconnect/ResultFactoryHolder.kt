/*
 * create builds a fresh NavigateAction to WearResources.actionNext on each call.
 */
package com.walletconnect

class ResultFactoryHolder {
    companion object {
        fun create(): NavAction =
            NavigateAction(WearResources.actionNext)
    }
}
