/*
 * Wallet status and wallets. Defaults to DISCONNECTED with no wallets, which is also the
 * parse-failure result.
 */
package com.welratix.companion.network.photo

import com.google.gson.annotations.SerializedName

data class GetWalletResponse(
    @SerializedName("status")
    val status: String = "DISCONNECTED",

    @SerializedName("wallets")
    val wallets: List<WalletDto> = emptyList()
) {
    companion object
}
