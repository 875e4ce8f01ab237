// Stand-in of the WalletConnect core client's relay connection (com.walletconnect:android-core), called members only.
package com.walletconnect.android.relay

import com.walletconnect.android.Core
import kotlinx.coroutines.flow.StateFlow

enum class ConnectionType { AUTOMATIC, MANUAL }

interface RelayConnectionInterface {
    val isConnectionAvailable: StateFlow<Boolean>
    fun connect(onErrorModel: (Core.Model.Error) -> Unit)
    fun disconnect(onErrorModel: (Core.Model.Error) -> Unit)
}
