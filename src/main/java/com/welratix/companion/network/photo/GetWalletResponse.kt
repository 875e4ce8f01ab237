package com.welratix.companion.network.photo

import com.walletconnect.dF1

/**
 * These defaults, including status DISCONNECTED, are also returned when parsing fails.
 */
data class GetWalletResponse(
    @dF1("status")
    val status: String = "DISCONNECTED",

    @dF1("wallets")
    val wallets: List<WalletDto> = emptyList()
) {
    companion object
}
