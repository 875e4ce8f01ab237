/*
 * Builds launch actions: home and wallet navigation through NavigateAction, and an open wallet
 * connect action that carries the caller's origin under the "from" key.
 */
package com.walletconnect

import android.os.Bundle

class WalletConnectActions {

    data class ActionOpenWalletConnect(val from: String) : LaunchExtras {
        override val code: Int = ActionIds.OPEN_WALLET_CONNECT
        /**
         * Because this is a getter, each read builds a new Bundle holding the current from value.
         */
        override val extras: Bundle
            get() = Bundle().apply {
                putString("from", from)
            }
    }

    companion object ActionFactory {
        fun createHomeAction(): LaunchExtras {
            return NavigateAction(ActionIds.HOME)
        }
        fun createWalletAction(): LaunchExtras {
            return NavigateAction(ActionIds.WALLET)
        }
        fun createOpenWalletConnect(from: String): LaunchExtras {
            return ActionOpenWalletConnect(from = from)
        }
    }
}
