/*
 * Lists the supported wallet apps, each with its package name and whether returnToWallet reopens
 * it.
 */
package com.welratix.companion.home.ui.fragments.settings.thirdparty.walletconnect

sealed class WalletApp(val packageName: String, val isTwoStepConnection: Boolean) {
    object MetaMaskWallet: WalletApp("io.metamask", true)
    object LedgerWallet: WalletApp("com.ledger.live", false)
}
