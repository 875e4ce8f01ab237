package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * View binding of `home_settings_select_wallet.xml` (HomeSettingsSelectWalletFragment): back and the two
 * wallet apps' buttons (MetaMask, Ledger).
 */
class HomeSettingsSelectWalletBinding(
    private val rootView: View,
    val backButton: View,
    val walletConnectButton: View,
    val secondaryButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): HomeSettingsSelectWalletBinding {
            val root = inflater.inflate(R.layout.home_settings_select_wallet, parent, false)
            if (attachToParent) parent?.addView(root)
            return HomeSettingsSelectWalletBinding(
                root,
                root.requireViewById(R.id.select_wallet_back),
                root.requireViewById(R.id.select_wallet_metamask),
                root.requireViewById(R.id.select_wallet_ledger),
            )
        }
    }
}
