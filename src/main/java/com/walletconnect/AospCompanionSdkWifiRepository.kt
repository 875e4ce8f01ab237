package com.walletconnect

import com.google.protobuf.CodedOutputStream
import com.welratix.domain.app.aosp.watch.wifi.WifiNetwork
import com.welratix.watch.models.WifiWatchMessage
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * An AOSP watch's Wi-Fi through the AOSP companion SDK (WatchChannelApi2), on the link's WIFI channel in the
 * app's message classes' wire format: the phone's WifiPhoneMessage (startScan 2; connect 4 {password 1 {ssid 1,
 * password 2}}), the watch's WifiWatchMessage (scanResults, connectResult).
 */
class AospCompanionSdkWifiRepository(private val aospCompanionSdkRepository: WatchChannelApi2) {

    private fun wifiMessages(watchId: String): Flow<WifiWatchMessage> =
        aospCompanionSdkRepository.dataEvents
            .filter { it.deviceId == watchId && it.channel == DeviceMessageType.WIFI.number }
            .map { WifiWatchMessage.parseFrom(it.payload) }

    /** Asks the watch to scan; each of its scan results, as it sends them. */
    fun scan(watchId: String): Flow<WifiScanResult> = channelFlow {
        // Listening before the request, so no answer is missed.
        launch(start = CoroutineStart.UNDISPATCHED) {
            wifiMessages(watchId).filter { it.hasScanResults() }.collect { message ->
                send(WifiScanResult(message.scanResults.networksList.map { network ->
                    WifiNetwork(
                        network.ssid,
                        if (network.security == WifiWatchMessage.Security.PASSWORD) WifiNetwork.SecurityType.PASSWORD else WifiNetwork.SecurityType.OPEN,
                    )
                }))
            }
        }
        send(watchId, message { out.writeByteArray(2, ByteArray(0)) })
    }

    /** Sends the network's credentials to the watch; success once it joined the network. */
    suspend fun connect(watchId: String, network: WifiNetwork, password: String): Result<Unit> = coroutineScope {
        val answer = async(start = CoroutineStart.UNDISPATCHED) { wifiMessages(watchId).first { it.hasConnectResult() } }
        send(watchId, message {
            writeMessage(4) { writeMessage(1) { out.writeString(1, network.ssid); out.writeString(2, password) } }
        })
        when (val result = withTimeoutOrNull(CONNECT_TIMEOUT_MILLIS) { answer.await() }?.connectResult) {
            WifiWatchMessage.ConnectResult.SUCCESS -> Result.success(Unit)
            null -> Result.failure<Unit>(IllegalStateException("The watch did not answer")).also { answer.cancel() }
            else -> Result.failure<Unit>(IllegalStateException("The watch could not join ${network.ssid}: $result"))
        }
    }

    private suspend fun send(watchId: String, payload: ByteArray) =
        aospCompanionSdkRepository.sendMessage(watchId, DeviceMessageType.WIFI.number, payload)

    private class Writer(val out: CodedOutputStream) {
        fun writeMessage(field: Int, body: Writer.() -> Unit) = out.writeByteArray(field, message(body))
    }

    private companion object {
        const val CONNECT_TIMEOUT_MILLIS = 30_000L

        fun message(body: Writer.() -> Unit): ByteArray {
            val bytes = ByteArrayOutputStream()
            val out = CodedOutputStream.newInstance(bytes)
            Writer(out).body()
            out.flush()
            return bytes.toByteArray()
        }
    }
}
