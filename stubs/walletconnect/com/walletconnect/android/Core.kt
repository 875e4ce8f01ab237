// Stand-in of the WalletConnect Android core client's models (com.walletconnect:android-core), with only the
// members the app calls. The relay and the wallet are outside services; see StandInRelay.
package com.walletconnect.android

object Core {
    object Model {
        data class AppMetaData(
            val name: String,
            val description: String,
            val url: String,
            val icons: List<String>,
            val redirect: String?,
        )

        data class Pairing(val topic: String, val uri: String)

        data class Error(val throwable: Throwable)
    }

    object Params {
        data class Disconnect(val topic: String)
    }
}
