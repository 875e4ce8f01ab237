/*
 * Exposes the WalletConnect link state and the wallet address as flows, and disconnects the wallet
 * on request.
 */
package com.walletconnect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welratix.domain.account.thirdparty.ThirdPartyApplication
import com.welratix.domain.account.thirdparty.ThirdPartyConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SettingWalletConnectViewModel(
    private val thirdPartyRepository: ThirdPartyRepository,
    private val walletRepository: WalletRepository
) : ViewModel() {

    /**
     * Emits false when there is no connection (null) or its status is anything other than LINKED.
     */
    val linkedStatus: Flow<Boolean> = thirdPartyRepository.observeConnection(ThirdPartyApplication.WALLET_CONNECT)
        .map { it?.status == ThirdPartyConnection.Status.LINKED }

    /**
     * Null addresses are dropped, so nothing is emitted until an address exists.
     */
    val walletAddress: Flow<String> = walletRepository.walletAddressFlow.filterNotNull()
    fun disconnectWallet() {
        viewModelScope.launch {
            walletRepository.disconnectWallet()
            thirdPartyRepository.apply {
                // Runs only after the wallet disconnect returns, so if it throws, the link flag
                // stays set.
                setWalletConnectLinked(false)
            }
        }
    }
}
