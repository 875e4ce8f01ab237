// Stand-in of the WalletConnect core client (com.walletconnect:android-core): the relay connection and the
// pairings, with only the members the app calls. It talks to StandInRelay, the in-process stand-in of the
// relay server and of the wallet that joins a pairing.
package com.walletconnect.android

import android.app.Application
import com.walletconnect.android.relay.ConnectionType
import com.walletconnect.android.relay.RelayConnectionInterface
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.security.SecureRandom

object CoreClient {
    var metaData: Core.Model.AppMetaData? = null
        private set

    fun initialize(
        metaData: Core.Model.AppMetaData,
        relayServerUrl: String,
        connectionType: ConnectionType,
        application: Application,
        onError: (Core.Model.Error) -> Unit,
    ) {
        this.metaData = metaData
        StandInRelay.serverUrl = relayServerUrl
        if (connectionType == ConnectionType.AUTOMATIC) Relay.connect(onError)
    }

    val Relay: RelayConnectionInterface = object : RelayConnectionInterface {
        private val available = MutableStateFlow(false)
        override val isConnectionAvailable: StateFlow<Boolean> = available

        override fun connect(onErrorModel: (Core.Model.Error) -> Unit) {
            available.value = true
        }

        override fun disconnect(onErrorModel: (Core.Model.Error) -> Unit) {
            available.value = false
        }
    }

    val Pairing = PairingInterface()

    class PairingInterface internal constructor() {
        private val pairings = mutableListOf<Core.Model.Pairing>()

        /** A new pairing: a random topic and symmetric key in the pairing URI a wallet opens. Null while the relay is down. */
        fun create(onError: (Core.Model.Error) -> Unit): Core.Model.Pairing? {
            if (!Relay.isConnectionAvailable.value) {
                onError(Core.Model.Error(IllegalStateException("relay not connected")))
                return null
            }
            val topic = randomHex()
            val pairing = Core.Model.Pairing(topic, "wc:$topic@2?relay-protocol=irn&symKey=${randomHex()}")
            synchronized(pairings) { pairings.add(pairing) }
            return pairing
        }

        fun getPairings(): List<Core.Model.Pairing> = synchronized(pairings) { pairings.toList() }

        fun disconnect(disconnect: Core.Params.Disconnect, onError: (Core.Model.Error) -> Unit) {
            synchronized(pairings) { pairings.removeAll { it.topic == disconnect.topic } }
            StandInRelay.closePairing(disconnect.topic)
        }
    }

    private fun randomHex(): String {
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        return bytes.joinToString("") { "%02x".format(it) }
    }
}
