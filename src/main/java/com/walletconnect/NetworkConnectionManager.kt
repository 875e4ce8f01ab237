/*
 * Bridges nodes that report through a Bluetooth event channel to the network via a
 * NetworkSelector. start registers a network status listener, records the current status and
 * launches the event loop on a single-thread dispatcher; when the loop's job completes, the
 * listener registration goes to a completion handler. processNodeEvents drains every pending node
 * event without suspending, decodes received packets as they arrive and batches connects,
 * disconnects and pushed-back checks, then applies the batches. A connected node is sent the
 * current network status when it connects and again whenever handleNetworkStatusChange takes a
 * different status from the conflated status channel. Packets are a one-byte type followed by
 * big-endian fields, and replies are queued on the sending node.
 */
package com.walletconnect

import android.util.Log
import java.net.InetAddress
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class NetworkConnectionManager(
    private val bluetoothEventChannel: Channel<NodeEvent>,
    private val networkStatusMonitor: WearClientProvider,
    private val defaultCoroutineDispatcher: DefaultDispatcherProvider,
) : NetworkConnectionManager2 {

    /**
     * Every setNetworkStatus appends here, so the sequence of statuses shows up in dump.
     */
    private val networkStatusHistory = ConnectionHistory("Network Status History", logChanges = true)
    private val nodeManager = NetworkSelector()

    /**
     * The executor has a single thread, so coroutines launched on this dispatcher run one at a
     * time on that thread.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val dispatcher: ExecutorCoroutineDispatcher =
        Executors.newSingleThreadExecutor(
            l22().f("Proxy-hub").b()
        ).asCoroutineDispatcher()

    /**
     * Conflated: only the newest unread status is kept, so statuses sent between reads are
     * overwritten and only the last is seen.
     */
    private val networkStatusChannel = Channel<ThemeSpec>(Channel.CONFLATED)
    private var eventLoopJob: Job? = null
    /**
     * Allocated once, on the first pull request of at least 65535 bytes, and reused for every
     * full-size chunk after that.
     */
    private var pullBuffer: ByteArray? = null
    private val connectedNodes: MutableSet<ProxyNode> = hashSetOf()
    /**
     * Stays disconnected until start reads the watcher's current status.
     */
    private var networkStatus: ThemeSpec = NetworkStatusDisconnected

    companion object {
        private val logTags: Array<String> = LogTagFactory.create(LogConfig.tag(), "[NetConnMgr]")
    }

    fun start(scope: CoroutineScope) {
        log(Log.DEBUG) { "start(...)" }

        val networkWatcher = networkStatusMonitor.statusWatcher()
        val networkCallback = networkWatcher.addListener(NetworkStatusCallback(this))

        // A null current status counts as disconnected, so networkStatus is set before the loop
        // starts and before any node connects.
        val currentStatus = networkWatcher.current() as ThemeSpec?
        setNetworkStatus(currentStatus ?: NetworkStatusDisconnected)

        val job = scope.launch(dispatcher, block = NetworkConnectionStartContinuation(this, null))
        // invokeOnCompletion runs the handler whether the job finishes, fails or is cancelled, and
        // the handler is given the listener registration.
        job.invokeOnCompletion(DisposeOnCancelHandler(networkCallback))
        eventLoopJob = job
    }

    override fun resetNodes() {
        nodeManager.wakeup()
    }

    suspend fun runScopeBody() {
        coroutineScope(ScopedRunBody(this, null))
    }

    suspend fun processNodeEvents() {
        val nodesConnected = linkedSetOf<ProxyNode>()
        val nodesDisconnected = linkedSetOf<ProxyNode>()
        val nodesPushedBack = linkedSetOf<ProxyNode>()

        // tryReceive never suspends, and the loop stops at the first failed result, which covers
        // both an empty channel and a closed one.
        var eventQueueIsNotEmpty = true
        do {
            val result = bluetoothEventChannel.tryReceive()
            // Packets are handled right away inside the drain, before the batched connects are
            // applied, so a node whose connect arrived in the same drain is not yet in
            // connectedNodes while its packets are handled.
            result.onSuccess { nodeEvent ->
                when (nodeEvent) {
                    is ConnectedState -> {
                        // The last of a node's connect and disconnect events wins within one
                        // drain: connect then disconnect leaves it only in nodesDisconnected, and
                        // the reverse leaves it only in nodesConnected.
                        nodesConnected.add(nodeEvent.node())
                        nodesDisconnected.remove(nodeEvent.node())
                    }
                    is DisconnectedNode -> {
                        nodesConnected.remove(nodeEvent.node())
                        nodesPushedBack.remove(nodeEvent.node())
                        nodesDisconnected.add(nodeEvent.node())
                    }
                    is PacketReceived -> handlePacket(nodeEvent.node(), nodeEvent.bytes())
                    is NodeCheckPending -> nodesPushedBack.add(nodeEvent.node())
                }
            }
            if (!result.isSuccess) {
                eventQueueIsNotEmpty = false
            }
        } while (eventQueueIsNotEmpty)

        nodesConnected.forEach { node ->
            log(Log.INFO) { "Node connected: $node" }
            connectedNodes.add(node)

            nodeManager.removeNode(node)

            // Send the network status
            node.enqueue(PacketEncoder.encodeActiveNetworkState(networkStatus.colors.code(), networkStatus.isDark))
        }

        nodesDisconnected.forEach { node ->
            log(Log.INFO) { "Node disconnected: $node" }
            connectedNodes.remove(node)
            nodeManager.disconnectNode(node)
        }

        // A pushed-back check is re-registered only for a node still in connectedNodes after this
        // batch's connects and disconnects are applied.
        nodesPushedBack.forEach { node ->
            if (connectedNodes.contains(node)) {
                nodeManager.reregisterPushedBack(node)
            }
        }
    }

    private fun handleNetworkStatusChange() {
        // An empty channel yields null and nothing happens.
        val newNetworkStatus = networkStatusChannel.tryReceive().getOrNull()
        if (newNetworkStatus != null) {
            log(Log.INFO) { "handleNetworkStatusChange: $networkStatus -> $newNetworkStatus" }
            // A repeated identical status is logged but neither recorded nor resent.
            if (networkStatus != newNetworkStatus) {
                setNetworkStatus(newNetworkStatus)

                // The check uses loggingLevel but the line is printed at DEBUG, so user builds
                // need DEBUG to be loggable, while other builds need only INFO.
                val loggingLevel = if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO
                log(Log.DEBUG, loggingLevel) { "Writing network state to all nodes: $newNetworkStatus" }

                // Push the network status to all consumers
                connectedNodes.forEach { node ->
                    node.enqueue(
                        PacketEncoder.encodeActiveNetworkState(
                            newNetworkStatus.colors.code(),
                            newNetworkStatus.isDark
                        )
                    )
                }
            }
        }
    }

    private fun setNetworkStatus(value: ThemeSpec) {
        networkStatus = value
        networkStatusHistory.append(value)
    }

    private suspend fun handlePacket(node: ProxyNode, data: ByteArray) {
        val buffer = ByteBuffer.wrap(data)
        // Fields are read in order after the type byte; data that is too short makes ByteBuffer
        // throw BufferUnderflowException.
        val messageType = MessageType.fromByte(buffer.get())
        when (messageType) {
            MessageType.PING -> handlePing(node, buffer)
            MessageType.TCP_OPEN -> {
                // TCP_OPEN layout: int channel, 4-byte IPv4 address, unsigned 16-bit port and
                // unsigned 16-bit sequence, 13 bytes with the type.
                val channel = buffer.getInt()
                val ipAddress = ByteArray(4)
                buffer.get(ipAddress)
                val ipPort = buffer.getShort().toUShort()
                val bluetoothSeq = buffer.getShort().toUShort()
                nodeManager.openTcp(node, channel, ipAddress, ipPort, bluetoothSeq)
            }
            MessageType.TCP_WRITE -> {
                val channel = buffer.getInt()
                // Read as unsigned, the length ranges from 0 to 65535, e.g. the raw short -32768
                // becomes 32768.
                val length = buffer.getShort().toUShort()
                val payload = ByteArray(length.toInt())
                buffer.get(payload)

                val result = nodeManager.writeTcp(node, channel, payload)
                if (result) {
                    // Send an ACK
                    val ackBuffer = ByteBuffer.allocate(5).put(MessageType.ACK.byteValue()).putInt(channel)
                    node.enqueue(ackBuffer.array())
                }
            }
            MessageType.TCP_CLOSE -> {
                val channel = buffer.getInt()
                nodeManager.closeChannel(node, channel)
            }
            MessageType.PULL_REQUEST -> handlePullRequest(node, buffer)
            MessageType.UDP_DATAGRAM -> {
                val ipAddress = ByteArray(4)
                buffer.get(ipAddress)
                val ipPort = buffer.getShort().toUShort()
                val length = buffer.getShort().toUShort()
                val payload = ByteArray(length.toInt())
                buffer.get(payload)

                val result = nodeManager.sendDatagram(node, ipAddress, ipPort, payload)
                if (!result) {
                    // The failure reply echoes the datagram with the type swapped: 1 + 4 + 2 + 2 +
                    // length bytes, e.g. 109 for a 100-byte payload; toShort writes back the same
                    // 16 bits that were read.
                    val udpData = ByteBuffer.allocate(1 + 4 + 2 + 2 + length.toInt())
                        .put(MessageType.UDP_DATAGRAM_FAILURE.byteValue())
                        .put(ipAddress)
                        .putShort(ipPort.toShort())
                        .putShort(length.toShort())
                        .put(payload).array()
                    node.enqueue(udpData)
                }
            }
            MessageType.UDP_V2_DATAGRAM -> handleUdpV2Datagram(node, buffer)
            // The bytes after the type are left unread.
            MessageType.PACKAGE_NAME -> {
                // noop
            }
            else -> {
                log(Log.ERROR) { "Unknown packet type: $messageType" }
            }
        }
    }

    private fun handlePing(node: ProxyNode, buffer: ByteBuffer) {
        log(Log.VERBOSE) { "[B:${node.getTag()}] PING" }

        // The 4-byte value is echoed unchanged in a 5-byte PING reply.
        val myTime = buffer.getInt().toUInt()
        val writeBuffer1 = ByteBuffer.allocate(1 + 4).put(MessageType.PING.byteValue())
            .putInt(myTime.toInt())
        node.enqueue(writeBuffer1.array())
    }

    private fun handlePullRequest(node: ProxyNode, buffer: ByteBuffer) {
        log(Log.VERBOSE) { "[B:${node.getTag()}] PULL_REQUEST" }
        val channel = buffer.getInt()
        val size = buffer.getInt()

        // A negative size only logs a warning; a size of 0 sends nothing because the loop is not
        // entered.
        if (size >= 0) {
            log(Log.DEBUG) { "[B:${node.getTag()}] Pull data - id $channel, bytes $size" }

            if (pullBuffer == null && size >= 65535) {
                pullBuffer = ByteArray(65535)
            }

            // Data goes out in 65535-byte chunks with a shorter final one, e.g. 70000 sends 65535
            // and then 4465; exactly 65535 sends one chunk and ends without an empty one.
            var bytesLeft = size
            while (bytesLeft > 0) {
                if (bytesLeft < 65535) {
                    val payload = ByteArray(bytesLeft)
                    node.enqueue(PacketEncoder.encodePullData(channel, payload))
                    break
                }

                // pullBuffer is non-null here because reaching this line needs bytesLeft of at
                // least 65535, which means size was at least 65535 and the buffer was allocated
                // above or on an earlier request.
                val payload = pullBuffer!!
                node.enqueue(PacketEncoder.encodePullData(channel, payload))

                bytesLeft -= 65535
            }
        } else {
            log(Log.WARN) { "Received a pull request for an invalid length" }
        }
    }

    private fun handleUdpV2Datagram(node: ProxyNode, buffer: ByteBuffer) {
        // UDPv2 layout: source address 4, source port 2, destination address 4, destination port
        // 2, notifId 2, length 2, then the payload.
        val srcAddress = ByteArray(4)
        buffer.get(srcAddress)
        val srcPort = buffer.short.toUShort()
        val dstAddress = ByteArray(4)
        buffer.get(dstAddress)
        val dstPort = buffer.short.toUShort()
        val notifId = buffer.short.toUShort()
        val length = buffer.short.toUShort()
        val payload = ByteArray(length.toInt())
        buffer.get(payload)

        // The message lambda, and so the address formatting, runs only when VERBOSE is loggable.
        log(Log.VERBOSE) {
            "UDPv2 ${InetAddress.getByAddress(srcAddress)} -> " +
                    "${InetAddress.getByAddress(dstAddress)}" +
                    ":$dstPort $notifId $length"
        }

        val result = nodeManager.sendDatagramV2(
            node, srcAddress, srcPort, dstAddress, dstPort, notifId, payload
        )
        if (!result) {
            // The failure reply leaves out notifId, so it is 15 + length bytes, e.g. 115 for a
            // 100-byte payload.
            val udpData = ByteBuffer.allocate(1 + 4 + 2 + 4 + 2 + 2 + length.toInt())
                .put(MessageType.UDP_V2_FAILURE.byteValue())
                .put(srcAddress)
                .putShort(srcPort.toShort())
                .put(dstAddress)
                .putShort(dstPort.toShort())
                .putShort(length.toShort())
                .put(payload).array()
            node.enqueue(udpData)
        }
    }

    fun dump(ipw: IndentingPrintWriter) {
        ipw.println("=== NetworkConnectionManager ===")
        ipw.println("eventLoopJob: ${eventLoopJob?.getStateName()}")
        ipw.println("Tracked nodes: ${connectedNodes.size}")
        ipw.write('\n'.code)
        // The history and node manager sections print one level deeper, and the level is lowered
        // again afterwards.
        ipw.indentLevel++
        networkStatusHistory.dump(ipw)
        ipw.write('\n'.code)
        nodeManager.dump(ipw)
        ipw.indentLevel--
    }

    // Logs the message in chunks that fit the logcat line limit, if the tag is loggable at checkPriority
    private inline fun log(priority: Int, checkPriority: Int = priority, message: () -> String) {
        if (Log.isLoggable(logTags[0], checkPriority)) {
            // Each chunk leaves room for both tags in a 4063-character budget, e.g. tags of 10 and
            // 12 characters give chunks of up to 4041 characters; message() is evaluated only when
            // the check passes.
            val maxLength = 4063 - logTags[1].length - logTags[0].length
            for (line in message().chunked(maxLength)) {
                Log.println(priority, logTags[0], logTags[1] + " " + line)
            }
        }
    }
}
