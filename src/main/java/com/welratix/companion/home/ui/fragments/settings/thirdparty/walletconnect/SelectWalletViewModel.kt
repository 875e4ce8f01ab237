/*
 * Drives the wallet selection screen: it exposes whether the wallet-connect third-party link is
 * active and starts a connection with a chosen wallet app. connectWallet asks walletRepository for
 * an address and passes two callbacks. The first receives a URI and either opens it in the
 * installed wallet or sends the user to the wallet's store page. The second marks the link as
 * established. The wallet that was opened is kept in selectedWallet so that returnToWallet can
 * reopen it, and returnToWallet then clears it.
 */
package com.welratix.companion.home.ui.fragments.settings.thirdparty.walletconnect

import android.content.Context
import android.content.Intent
import com.welratix.domain.account.thirdparty.ThirdPartyApplication
import com.welratix.domain.account.thirdparty.ThirdPartyConnection
import com.walletconnect.WalletRepository
import com.walletconnect.CompanionAnalytics
import com.walletconnect.NetworkUtils
import com.walletconnect.isPackageInstalled
import com.walletconnect.launchPackage
import com.walletconnect.ThirdPartyRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SelectWalletViewModel(
    private val thirdPartyRepository: ThirdPartyRepository,
    private val walletRepository: WalletRepository,
    private val companionAnalytics: CompanionAnalytics
) : ViewModel() {

    private var selectedWallet: WalletApp? = null

    val linkedStatus: Flow<Boolean> = thirdPartyRepository.observeConnection(ThirdPartyApplication.WALLET_CONNECT)
        .map {
            // True only for LINKED; a null connection or any other status maps to false.
            it?.status == ThirdPartyConnection.Status.LINKED
        }

    fun connectWallet(context: Context, wallet: WalletApp) {
        viewModelScope.launch {
            walletRepository.requestAddress(
                { uri ->
                    if (context.isPackageInstalled(wallet.packageName)){
                        // Set only when the app is actually opened, so a store redirect leaves
                        // selectedWallet unchanged.
                        selectedWallet = wallet
                        val intent = Intent(Intent.ACTION_VIEW)
                        // Required because context may not be an Activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.data = uri
                        intent.setPackage(wallet.packageName)
                        context.startActivity(intent)
                    } else {
                        NetworkUtils.openUrl(context, "market://details?id=${wallet.packageName}")
                    }
                },
                {
                    // Any wallet other than MetaMaskWallet maps to "ledger".
                    val walletName = if (wallet == WalletApp.MetaMaskWallet) "metamask" else "ledger"
                    companionAnalytics.Y(walletName)
                    thirdPartyRepository.setWalletConnectLinked(true)
                }
            )
        }
    }

    // Reopens the selected wallet app when it uses a two-step connection
    fun returnToWallet(context: Context) {
        selectedWallet?.run {
            if (isTwoStepConnection) {
                context.launchPackage(packageName) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
        }
        // Cleared even for one-step wallets, so a second call without a new connection reopens
        // nothing.
        selectedWallet = null
    }
}
