/*
 * Accepts incoming Bluetooth RFCOMM connections on two service records, a legacy one and one taken
 * from the SDK proxy configuration. Each accepted socket becomes a started BtConnection, stored in
 * a map by remote node id. start2 launches four coroutines. Two producers open a server socket and
 * push accepted sockets into a shared one-slot channel, one consumer drains that channel and
 * builds connections, and one reacts to disconnect events by disconnecting the matching Bluetooth
 * device part. Every connection shares the connection history and the per-device stats map, and
 * dump prints both along with the job states.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothServerSocket
import android.os.SystemClock
import android.util.Log
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Opens a server socket that listens for incoming connections and creates connections through
 * them as they are found.
 */
@ExperimentalCoroutinesApi
@SuppressLint("MissingPermission")
class BluetoothConnectionManager(
    private val bluetoothAdapter: BluetoothAdapter,
    private val ioDispatcher: IoDispatcher,
    private val bluetoothEventChannel: Channel<Any>,
    private val bluetoothDisconnectChannel: Channel<BtDisconnectEvent>,
    private val networkConnectionManager: NetworkConnectionManager2,
    clock: Clock,
    sdkConfiguration: ISdkConfiguration
) {
    /**
     * Set by start2 and null before it, so dump prints "null" for each job until then.
     */
    private var produceLegacyBluetoothSocketJob: Job? = null
    private var produceBluetoothSocketJob: Job? = null
    private var receiveBluetoothSocketJob: Job? = null
    private var receiveBluetoothDisconnectEventJob: Job? = null
    /**
     * Keyed by BtConnection.remoteNodeId, so a new connection with an id already present replaces
     * the earlier entry.
     */
    internal val connections: ConcurrentHashMap<String, BtConnection> = ConcurrentHashMap()

    /**
     * Passed to every BtConnection, so all connections record into one history that dump prints.
     */
    private val connectionHistory: ConnectionHistory = ConnectionHistory(
        name = "Bluetooth Connection History",
        formatter = ConnectionHistoryFormatter.Default
    )
    /**
     * Handed to every BtConnection; entries are not added in this class, but dump reads whatever
     * is present.
     */
    private val statsByDevice = mutableMapOf<String, NodeStats>()

    /**
     * Capacity one: when a socket is already waiting, both producers suspend on send until the
     * collector takes it.
     */
    private val pendingEvents = Channel<BtEventSocket>(1)

    /**
     * Limits the attempts to open the server socket (2 within 1 minute) before giving up.
     */
    private val retryPolicy = RateLimiter(2, 1.minutes, clock)
    /**
     * Used by the second producer in start2 and printed by dump.
     */
    private val serviceUuid: UUID = sdkConfiguration.proxyConfiguration.serviceUuid

    fun dump(ipw: IndentingPrintWriter) {
        ipw.println("=== BluetoothConnectionManager ===")
        ipw.println("Service: $serviceUuid")
        ipw.println(
            "produceLegacyBluetoothSocketJob: " + produceLegacyBluetoothSocketJob?.getStateName()
        )
        ipw.println(
            "produceBluetoothSocketJob: " + produceBluetoothSocketJob?.getStateName()
        )
        ipw.println(
            "receiveBluetoothSocketJob: " + receiveBluetoothSocketJob?.getStateName()
        )
        ipw.println(
            "receiveBluetoothDisconnectEventJob: " + receiveBluetoothDisconnectEventJob?.getStateName()
        )
        ipw.println("Connections: ${connections.size}")
        // Blank line, then the history one level deeper than the header lines.
        ipw.write('\n'.code)
        ipw.indentLevel++
        connectionHistory.dump(ipw)
        ipw.indentLevel--
        ipw.write('\n'.code)
        // One timestamp for every counter, so all rows are read at the same moment.
        val t = SystemClock.elapsedRealtime()
        ipw.println("Transfer stats (bytes):")
        ipw.indentLevel++
        ipw.indentLevel++
        ipw.printf(
            "%-9s %11s %13s %15s %15s %15s\n",
            "",
            BluetoothLogConfig.getStatsTitles()[0],
            BluetoothLogConfig.getStatsTitles()[1],
            BluetoothLogConfig.getStatsTitles()[2],
            BluetoothLogConfig.getStatsTitles()[3],
            "Total"
        )
        // Header sits two levels in and node names one level in; rows go back to two levels, so
        // they line up under the header.
        ipw.indentLevel--
        for ((node, stats) in statsByDevice) {
            ipw.println("$node:")
            ipw.indentLevel++
            printTransferStats(ipw, t, "Upload", stats.recvStats)
            printTransferStats(ipw, t, "Download", stats.sendStats)
            ipw.indentLevel--
        }
        ipw.indentLevel--
    }

    /**
     * The producers run on the IO dispatcher because listening and accept block the thread; the
     * collector and the disconnect handler run on the scope's own dispatcher.
     */
    fun start2(scope: CoroutineScope) {
        val tags = BluetoothLogConfig.getLogTags()
        if (Log.isLoggable(tags[0], Log.DEBUG)) {
            // Long messages are split into chunks that fit into a single logcat entry.
            for (chunk in "start(...)".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.d(tags[0], tags[1] + " " + chunk)
            }
        }
        produceLegacyBluetoothSocketJob = scope.launch(ioDispatcher.dispatcher) {
            val serverSocket = openServerSocketLoop(LEGACY_SERVICE_NAME, LEGACY_SERVICE_UUID)
            // Reached only if openServerSocketLoop returns; if it throws, the job ends with that
            // exception and the completion handler logs it as the cause.
            listenOnServerSocket(pendingEvents, serverSocket, LEGACY_SERVICE_UUID)
        }.also { job ->
            job.invokeOnCompletion { cause ->
                Log.d(BluetoothLogConfig.getLogTags()[0], "produceLegacyBluetoothSocketJob completed", cause)
            }
        }

        // Same flow as the legacy producer, but with the insecure service name and the configured
        // UUID; both feed pendingEvents.
        produceBluetoothSocketJob = scope.launch(ioDispatcher.dispatcher) {
            val serverSocket = openServerSocketLoop(SERVICE_NAME_INSECURE, serviceUuid)
            listenOnServerSocket(pendingEvents, serverSocket, serviceUuid)
        }.also { job ->
            job.invokeOnCompletion { cause ->
                Log.d(BluetoothLogConfig.getLogTags()[0], "produceBluetoothSocketJob completed", cause)
            }
        }

        receiveBluetoothSocketJob = scope.launch {
            runBluetoothStartCollector(pendingEvents)
        }.also { job ->
            job.invokeOnCompletion { cause ->
                Log.d(BluetoothLogConfig.getLogTags()[0], "receiveBluetoothSocketJob completed", cause)
            }
        }

        receiveBluetoothDisconnectEventJob = scope.launch {
            runReceiveBluetoothDisconnectEvent(bluetoothDisconnectChannel)
        }.also { job ->
            job.invokeOnCompletion { cause ->
                Log.d(BluetoothLogConfig.getLogTags()[0], "receiveBluetoothDisconnectEventJob completed", cause)
            }
        }
    }

    /**
     * Attempts to open a server socket, retrying until [retryPolicy] reports its limit as exceeded.
     */
    private fun openServerSocketLoop(name: String, serviceUuid: UUID): BluetoothServerSocket {
        // Returns on the first success. On IOException it logs and retries at once with no delay,
        // until retryPolicy reports its limit exceeded, and then rethrows the last exception.
        while (true) {
            try {
                val tags = BluetoothLogConfig.getLogTags()
                val tag = tags[0]
                // The level checked depends on isDebugLoggingEnabled, but the message is written
                // with Log.d either way.
                if (if (isDebugLoggingEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
                    // Example: with tags of 10 and 20 characters, the message is split into chunks
                    // of 4033 characters.
                    val chunkSize = 4063 - tags[1].length - tags[0].length
                    for (chunk in "Listen for service: $name:$serviceUuid".chunked(chunkSize)) {
                        Log.d(tags[0], tags[1] + " " + chunk)
                    }
                }
                // Blocking platform call; it throws IOException when the record cannot be
                // registered.
                return bluetoothAdapter.listenUsingRfcommWithServiceRecord(name, serviceUuid)
            } catch (e: IOException) {
                val tags = BluetoothLogConfig.getLogTags()
                if (Log.isLoggable(tags[0], Log.WARN)) {
                    val chunkSize = 4063 - tags[1].length - tags[0].length
                    for (chunk in "Failed to listen on server socket $serviceUuid".chunked(chunkSize)) {
                        Log.w(tags[0], tags[1] + " " + chunk, e)
                    }
                }
                if (retryPolicy.isLimitExceeded()) {
                    throw e
                }
            }
        }
    }

    /**
     * Listens for incoming socket connections and opens a connection for each one.
     */
    private suspend fun listenOnServerSocket(
        sc: SendChannel<BtEventSocket>,
        serverSocket: BluetoothServerSocket,
        serviceUuid: UUID
    ) {
        // coroutineScope waits for the inner launch, so this method returns only after the accept
        // loop has ended.
        coroutineScope {
            launch {
                // isActive is checked only between accepts; a blocked accept is not interrupted by
                // cancellation, and the loop ends when accept throws IOException.
                while (isActive) {
                    try {
                        // The server socket stays open, so each accepted socket is followed by
                        // the next accept.
                        val socket = serverSocket.accept()
                        // Suspends while pendingEvents already holds a socket, so at most one
                        // accepted socket waits for the collector.
                        sc.send(BtEventSocket(serviceUuid, socket))
                    } catch (e: IOException) {
                        try {
                            // Close failures are ignored; the break below ends the loop either
                            // way.
                            serverSocket.close()
                        } catch (_: IOException) {
                        }
                        break
                    }
                }
            }
        }
    }

    /**
     * Listen to incoming sockets/connections.
     */
    private suspend fun runBluetoothStartCollector(channel: ReceiveChannel<BtEventSocket>) {
        coroutineScope {
            // The loop runs until pendingEvents is closed, handling sockets one at a time in
            // arrival order.
            for (socket in channel) {
                // BluetoothDevice.getName can return null, so NodeInfo may carry a null name next
                // to the address.
                val remoteId = socket.socket.remoteDevice.name
                val nodeInfo = NodeInfo(socket.socket.remoteDevice.address, remoteId)
                val connection = BtConnection(
                    socket.uuid,
                    socket.socket,
                    nodeInfo,
                    bluetoothEventChannel,
                    connectionHistory,
                    statsByDevice
                )
                // The connection is started before it is registered, so it is already running when
                // it becomes visible in connections.
                connection.start()
                connections[connection.remoteNodeId] = connection
            }
        }
    }

    /**
     * Waits for disconnect events on [channel] and disconnects the matching device.
     */
    private suspend fun runReceiveBluetoothDisconnectEvent(channel: Channel<BtDisconnectEvent>) {
        coroutineScope {
            // consumeEach cancels the channel when the loop ends, including on exception, so it
            // cannot be consumed again.
            channel.consumeEach { event ->
                val nodeId = event.remoteNodeId
                val devicePart = networkConnectionManager.getNetworkNode(nodeId, false)
                // Only BtDevicePart nodes are disconnected, and only when the event reason is not
                // a local one.
                if (devicePart is BtDevicePart && !event.reason.isLocalReason) {
                    devicePart.disconnect()
                }
            }
        }
    }

    /**
     * Prints five counters per row, matching the four stats titles plus the Total column in the
     * header printed by dump.
     */
    private fun printTransferStats(pw: IndentingPrintWriter, now: Long, label: String, stats: TransferStats) {
        pw.printf(
            "%-9s %,11d %,13d %,15d %,15d %,15d\n",
            "$label:",
            stats.counters[0].valueAt(now),
            stats.counters[1].valueAt(now),
            stats.counters[2].valueAt(now),
            stats.counters[3].valueAt(now),
            stats.counters[4].valueAt(now)
        )
    }
}
