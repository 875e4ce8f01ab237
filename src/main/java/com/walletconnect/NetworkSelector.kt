/*
 * Runs non-blocking TCP and UDP sockets for NetworkNode sessions through one java.nio Selector.
 * openTcp, sendDatagram and sendDatagramV2 open and register channels and wrap each in a
 * NetworkChannel, which is recorded both in channelTable for lookup by node and in keyToChannel
 * for lookup by selectable channel. runSelect then passes connect, read and write readiness to
 * those wrappers. A channel that cannot accept reads loses OP_READ and is parked in
 * pushedBackChannels until reregisterPushedBack restores it. closeEntry removes a channel from all
 * three containers, cancels its key and closes it.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runInterruptible
import java.io.Closeable
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.UnknownHostException
import java.nio.channels.ClosedChannelException
import java.nio.channels.DatagramChannel
import java.nio.channels.SelectableChannel
import java.nio.channels.SelectionKey
import java.nio.channels.Selector
import java.nio.channels.SocketChannel

@ExperimentalCoroutinesApi
public class NetworkSelector : Closeable {

    /**
     * Per-node lookup used here by TCP channel id, by UDP remote address, or by UDP V2 source plus
     * remote address.
     */
    val channelTable: NodeChannelMap = NodeChannelMap()

    private val selector: Selector = Selector.open()
    /** A lookup of channel -> NetworkChannel. */
    private val keyToChannel: HashMap<SelectableChannel, NetworkChannel> = HashMap()

    /**
     * Channels whose reads onReadable paused, grouped by node so that reregisterPushedBack can
     * resume one node's channels; closeEntry also hands removed channels to it.
     */
    private val pushedBackChannels: nh0<NetworkNode, NetworkChannel> =
            nh0.z<NetworkNode, NetworkChannel>(4, 12)

    /**
     * Performs one select iteration for the [Selector].
     * Activates the [NetworkChannel] instance associated with read ready channels.
     * Cleans up any closed channels.
     */
    public suspend fun runSelect() {
        // select() blocks until a channel is ready or wakeup() is called; runInterruptible lets
        // coroutine cancellation interrupt that blocked thread, which makes select return.
        runInterruptible {
            selector.select()
        }
        // The selector never clears this set itself; a key the loop does not remove stays in it
        // and is handled again on a later pass.
        val keys: Set<SelectionKey> = selector.selectedKeys()
        // The cast is needed because selectedKeys is typed as a read-only Set, but removal through
        // its iterator is how handled keys leave the set.
        val selectedIt: MutableIterator<SelectionKey> = keys.iterator() as MutableIterator<SelectionKey>
        while (selectedIt.hasNext()) {
            val key: SelectionKey = selectedIt.next()
            // If the selection key is valid process the available key operation.
            if (!key.isValid) {
                selectedIt.remove()
                continue
            }
            try {
                // A false finishConnect closes the channel. On success OP_CONNECT is swapped for
                // OP_READ, so interest 12 (connect plus a write queued by writeTcp) becomes 5
                // (read plus write).
                if (key.isConnectable) {
                    if (!(key.channel() as SocketChannel).finishConnect()) {
                        closeKey(key)
                    } else {
                        // Stop waiting for the connection and start listening for reads.
                        key.interestOps(
                                (key.interestOps() and SelectionKey.OP_CONNECT.inv()) or SelectionKey.OP_READ
                        )
                    }
                    // The key leaves the selected set whether or not the connect succeeded.
                    selectedIt.remove()
                    continue
                }

                // Each visit handles one operation, in the order connect, read, write; a true
                // result from onReadable keeps the key so it is read again.
                if (key.isReadable) {
                    if (!onReadable(key)) {
                        // Remove the key from the selected key Set.
                        selectedIt.remove()
                    }
                    continue
                }

                if (key.isWritable) {
                    // A true result means bytes went out, so the key stays for another write pass.
                    if (!onWritable(key)) {
                        // Remove the key from the selected key Set.
                        selectedIt.remove()
                    }
                    continue
                }

                // Remove the SelectionKey from the selected key Set.
                // It's not connectable, readable or writable.
                // So we can't use it here
                selectedIt.remove()
            } catch (e: IOException) {
                // Each log message is cut into chunks so that every Log call stays within 4064
                // minus the tag length.
                if (Log.isLoggable(TAG, if (LogTags.useDebugLevel()) Log.DEBUG else Log.INFO)) {
                    for (chunk in ("[N] IOException while operating socket channels. " +
                            "This is generally expected behaviour.").chunked(4064 - TAG.length)) {
                        Log.d(TAG, chunk, e)
                    }
                }
                // Any IOException while handling a key tears down its NetworkChannel and cancels
                // the key; the loop then moves on to the other keys.
                closeKey(key)
            }
        }
    }

    public override fun close() {
        // Selector.close deregisters the keys but does not close the channels; closeAllChannels
        // does that.
        selector.close()
    }

    public fun addNode(node: NetworkNode) {
        channelTable.addNode(node)
    }

    /** Closes the TCP channel for the specified node session [node] and [channelId]. */
    public fun closeChannel(node: NetworkNode, channelId: Int) {
        // A missing channel is only logged. When isReadyToRemove is false after requestClose, the
        // channel stays registered and in every container.
        val channel = channelTable.getTcpChannel(node, channelId)
        if (channel == null) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (chunk in "[T:${node.getTag()}:$channelId] Can't close channel because channel is missing"
                        .chunked(4064 - TAG.length)) {
                    Log.w(TAG, chunk)
                }
            }
            return
        }
        channel.logTags().let { (tag, prefix) ->
            if (Log.isLoggable(tag, if (LogTags.useDebugLevel()) Log.DEBUG else Log.INFO)) {
                // The 1 saved here pays for the space joining prefix and chunk. With a
                // 20-character tag and a 10-character prefix, chunks are 4033 long and each line
                // is 4044 = 4064 - 20.
                for (chunk in "TCP CLOSE".chunked(4063 - prefix.length - tag.length)) {
                    Log.d(tag, "$prefix $chunk")
                }
            }
        }
        channel.requestClose()
        if (channel.isReadyToRemove()) {
            closeEntry(channel)
        }
    }

    public fun closeAllChannels() {
        // filter first copies the open keys into a list, then closeKey cancels each one and tears
        // down its NetworkChannel if one is known.
        selector
                .keys()
                .filter { key -> key.channel().isOpen }
                .forEach(::closeKey)
    }

    @Throws(IOException::class)
    public fun dump(writer: IndentingPrintWriter) {
        // Prints the heading, then one indent deeper either " none" or one "nodeId: count" line
        // per node at a further indent, then the channelTable dump.
        writer.println("=== NetworkSelector ===")
        with(writer) {
            indentLevel = indentLevel + 1
            print("Pushed Back Channels:")
            if (pushedBackChannels.d()) {
                println(" none")
            } else {
                // Character 10 ends the "Pushed Back Channels:" line before the per-node lines.
                write(10)
                indentLevel = indentLevel + 1
                for ((node, collection) in pushedBackChannels.a()) {
                    println("${node.nodeId}: ${collection.size}")
                }
                indentLevel = indentLevel - 1
            }
            write(10)
            this@NetworkSelector.channelTable.dump(writer)
            // Restores the indent level that was in place before the dump.
            indentLevel = indentLevel - 1
        }
    }

    public fun reregisterPushedBack(node: NetworkNode) {
        // For a channel that is still registered, OP_READ is added to its current interest set.
        for (channel in pushedBackChannels.y(node)) {
            try {
                channel.logTags().let { (tag, prefix) ->
                    if (Log.isLoggable(tag, Log.VERBOSE)) {
                        for (chunk in "Channel no longer pushing back."
                                .chunked(4063 - prefix.length - tag.length)) {
                            Log.v(tag, "$prefix $chunk")
                        }
                    }
                }
                val currentKey = channel.selectableChannel.keyFor(selector)
                // A missing or invalid key counts as no interest, so only OP_READ is set; a
                // registered key with interest 4 (write) becomes 5.
                val currentOps = if (currentKey != null && currentKey.isValid) currentKey.interestOps() else 0
                // A closed channel throws ClosedChannelException; it is logged, and the remaining
                // channels are still re-registered.
                channel.selectableChannel.register(selector, currentOps or SelectionKey.OP_READ)
            } catch (e: ClosedChannelException) {
                channel.logTags().let { (tag, prefix) ->
                    if (Log.isLoggable(tag, Log.WARN)) {
                        for (chunk in "Attempted to re-register an already closed channel"
                                .chunked(4063 - prefix.length - tag.length)) {
                            Log.w(tag, "$prefix $chunk")
                        }
                    }
                }
            }
        }
    }

    /** Removes all channels and unregisters the node from the [NodeChannelMap]. */
    public fun disconnectNode(node: NetworkNode) {
        // Closes every channel of the node through closeEntry before removing the node from
        // channelTable.
        for (key in channelTable.getAllChannels(node).iterator()) {
            closeEntry(key)
        }
        channelTable.removeNode(node)
    }

    public fun wakeup() {
        selector.wakeup()
    }

    public fun openTcp(
            node: NetworkNode,
            channelId: Int,
            host: ByteArray,
            port: Int,
            maxWriteSize: Int
    ): Boolean {
        return try {
            // host holds raw address bytes; a length getByAddress rejects raises
            // UnknownHostException, an IOException, so the call returns false.
            val remoteAddr = InetSocketAddress(InetAddress.getByAddress(host), port)
            val channel = SocketChannel.open()
            try {
                // Non-blocking mode must be set before connect, so connect returns at once and
                // completion arrives as OP_CONNECT in runSelect; register also requires it.
                channel.configureBlocking(false)
                channel.connect(remoteAddr)
                channel.register(selector, SelectionKey.OP_CONNECT)
            } catch (e: IOException) {
                // Closing here keeps a half-set-up socket from lingering when connect or register
                // fails.
                channel.close()
                throw e
            }

            val ch =
                    NetworkChannel(
                            node,
                            channel,
                            ChannelType.TCP,
                            channelId,
                            null,
                            remoteAddr,
                            maxWriteSize,
                            null
                    )
            // The channel is recorded in both lookups only after registration succeeded.
            channelTable.addChannel(ch)
            keyToChannel[channel] = ch
            ch.logTags().let { (tag, prefix) ->
                if (Log.isLoggable(tag, if (LogTags.useDebugLevel()) Log.DEBUG else Log.INFO)) {
                    for (chunk in "TCP OPEN".chunked(4063 - prefix.length - tag.length)) {
                        Log.d(tag, "$prefix $chunk")
                    }
                }
            }
            // true means the connect was started, not that it finished.
            true
        } catch (socketException: IOException) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (chunk in "[T:${node.getTag()}:$channelId] Error opening TCP channel."
                        .chunked(4064 - TAG.length)) {
                    Log.w(TAG, chunk, socketException)
                }
            }
            false
        }
    }

    /** Returns true if the datagram was enqueued successfully. */
    public fun sendDatagram(node: NetworkNode, host: ByteArray, dstPort: Int, data: ByteArray): Boolean {
        var networkChannel: NetworkChannel? = null
        try {
            val remoteAddr = InetSocketAddress(InetAddress.getByAddress(host), dstPort)
            // A channel is reused per node and remote address; a new one gets channel id -1 and
            // maxWriteSize 0.
            networkChannel = channelTable.getUdpChannel(node, remoteAddr)
            if (networkChannel == null) {
                val channel = openDatagramChannel(remoteAddr)
                networkChannel =
                        NetworkChannel(
                                node,
                                channel,
                                ChannelType.UDP,
                                -1,
                                null,
                                remoteAddr,
                                0,
                                null
                        )
                channelTable.addChannel(networkChannel)
                keyToChannel[channel] = networkChannel
            }
            networkChannel.logTags().let { (tag, prefix) ->
                if (Log.isLoggable(tag, Log.VERBOSE)) {
                    for (chunk in "DATAGRAM SEND len: ${data.size}"
                            .chunked(4063 - prefix.length - tag.length)) {
                        Log.v(tag, "$prefix $chunk")
                    }
                }
            }
            networkChannel.sendDatagram(data)
            return true
        } catch (e: UnknownHostException) {
            // Caught before the IOException clause because it is a subclass of it; it returns
            // false without closing anything.
            return false
        } catch (ioException: IOException) {
            // networkChannel is null when openDatagramChannel failed, since that method already
            // closed its channel. A channel found in channelTable is torn down if its send throws.
            networkChannel?.let { closeEntry(it) }
            return false
        }
    }

    /** Returns true if the datagram was enqueued successfully. */
    public fun sendDatagramV2(
            node: NetworkNode,
            srcHost: ByteArray,
            srcPort: Int,
            dstHost: ByteArray,
            dstPort: Int,
            maxWriteSize: Int,
            data: ByteArray
    ): Boolean {
        var networkChannel: NetworkChannel? = null
        try {
            val srcAddr = InetSocketAddress(InetAddress.getByAddress(srcHost), srcPort)
            val remoteAddr = InetSocketAddress(InetAddress.getByAddress(dstHost), dstPort)
            // Lookup uses node, source and remote address; the source address is stored on the
            // NetworkChannel.
            networkChannel = channelTable.getUdpV2Channel(node, srcAddr, remoteAddr)
            if (networkChannel == null) {
                val channel = openDatagramChannel(remoteAddr)
                networkChannel =
                        NetworkChannel(
                                node,
                                channel,
                                ChannelType.UDP_V2,
                                -1,
                                srcAddr,
                                remoteAddr,
                                maxWriteSize,
                                null
                        )
                channelTable.addChannel(networkChannel)
                keyToChannel[channel] = networkChannel
            }
            networkChannel.logTags().let { (tag, prefix) ->
                if (Log.isLoggable(tag, Log.VERBOSE)) {
                    for (chunk in "DATAGRAM V2 SEND len: ${data.size}"
                            .chunked(4063 - prefix.length - tag.length)) {
                        Log.v(tag, "$prefix $chunk")
                    }
                }
            }
            networkChannel.sendDatagram(data)
            return true
        } catch (e: UnknownHostException) {
            return false
        } catch (ioException: IOException) {
            networkChannel?.let { closeEntry(it) }
            return false
        }
    }

    public fun writeTcp(node: NetworkNode, channelId: Int, data: ByteArray): Boolean {
        val channel = channelTable.getTcpChannel(node, channelId)
        if (channel == null) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (chunk in "[T:${node.getTag()}:$channelId] Dropping write because channel is missing."
                        .chunked(4064 - TAG.length)) {
                    Log.w(TAG, chunk)
                }
            }
            return false
        }
        channel.logTags().let { (tag, prefix) ->
            if (Log.isLoggable(tag, Log.VERBOSE)) {
                for (chunk in "TCP WRITE len: ${data.size}"
                        .chunked(4063 - prefix.length - tag.length)) {
                    Log.v(tag, "$prefix $chunk")
                }
            }
        }
        // The data is queued first; OP_WRITE then makes runSelect call onWritable to drain it.
        // true means queued, not sent.
        channel.enqueueWrite(data)
        val key = channel.selectableChannel.keyFor(selector)
        // If the key is missing or invalid, the data stays queued with no write interest added.
        if (key != null && key.isValid) {
            // Start listening for write events now data is ready to write.
            key.interestOps(key.interestOps() or SelectionKey.OP_WRITE)
        }
        return true
    }

    /** A datagram channel connected to [remoteAddr] and registered for reads; closed again if that fails. */
    private fun openDatagramChannel(remoteAddr: InetSocketAddress): DatagramChannel {
        val channel = DatagramChannel.open()
        try {
            // Connecting limits the datagram channel to that one peer, so it sends to and receives
            // from remoteAddr only.
            channel.connect(remoteAddr)
            channel.configureBlocking(false)
            // register requires the non-blocking mode set on the line above.
            channel.register(selector, SelectionKey.OP_READ)
        } catch (e: IOException) {
            channel.close()
            throw e
        }
        return channel
    }

    /**
     * Should be used to remove a channel from all lookup containers and maps (as in, cancelling the
     * [SelectionKey] and closing the [SelectableChannel] if applicable).
     */
    private fun closeEntry(channel: NetworkChannel) {
        // Removes the channel from every lookup first, so later selector events for it find no
        // NetworkChannel.
        channelTable.removeChannel(channel)
        keyToChannel.remove(channel.selectableChannel)
        pushedBackChannels.f(channel.node, channel)

        // A cancelled key is dropped from the selector's key sets on its next select.
        channel.selectableChannel.keyFor(selector).cancel()
        try {
            // A failure while closing is ignored so that teardown still finishes.
            channel.close()
        } catch (e: IOException) {}
    }

    private fun closeKey(key: SelectionKey) {
        // Also handles keys with no NetworkChannel, which are just cancelled.
        keyToChannel[key.channel()]?.let(::closeEntry)
        key.cancel()
    }

    /**
     * Returns true if the channel reported more to read. Returns false if nothing more should be
     * read from it for now.
     */
    private fun onReadable(key: SelectionKey): Boolean {
        // An unknown channel has its key closed, and reading stops.
        val channel = keyToChannel[key.channel()]
        if (channel == null) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (chunk in "Received data from a no-longer valid channel".chunked(4064 - TAG.length)) {
                    Log.w(TAG, chunk)
                }
            }
            closeKey(key)
            return false
        }
        if (!channel.canAcceptReads()) {
            channel.logTags().let { (tag, prefix) ->
                if (Log.isLoggable(tag, Log.VERBOSE)) {
                    for (chunk in "Channel pushing back.".chunked(4063 - prefix.length - tag.length)) {
                        Log.v(tag, "$prefix $chunk")
                    }
                }
            }
            // OP_READ is cleared but other interest bits stay, so interest 5 becomes 4 and queued
            // writes still drain. reregisterPushedBack restores reading.
            pushedBackChannels.s(channel.node, channel)
            // Don't read any new packets from this channel until it stops pushing back.
            val interestOps = key.interestOps()
            key.interestOps(interestOps and SelectionKey.OP_READ.inv())
            return false
        }
        // A negative result tears the channel down, zero removes the key from the selected set,
        // and a positive result keeps it there for another read.
        val activationType = channel.read()
        // A negative result means the channel has to be cleaned up.
        if (activationType < 0) {
            closeEntry(channel)
        }
        return activationType > 0
    }

    /**
     * Returns true if any bytes were written. If nothing was written, the interest for writes is
     * removed and false is returned.
     */
    private fun onWritable(key: SelectionKey): Boolean {
        val channel = keyToChannel[key.channel()]
        if (channel == null) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (chunk in "[N] Could not find NetworkChannel for selected channel."
                        .chunked(4064 - TAG.length)) {
                    Log.w(TAG, chunk)
                }
            }
            closeKey(key)
            return false
        }
        // A result of zero or less clears OP_WRITE, so interest 5 becomes 1 until writeTcp sets it
        // again.
        val numBytesWritten = channel.write()
        if (numBytesWritten <= 0) {
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                for (chunk in "[N] No bytes written for channel, losing interest in channel writeability"
                        .chunked(4064 - TAG.length)) {
                    Log.v(TAG, chunk)
                }
            }
            // Stop listening for OP_WRITE.
            val interestOps = key.interestOps()
            key.interestOps(interestOps and SelectionKey.OP_WRITE.inv())
            return false
        }

        // Even after this close the method returns true, so the cancelled key stays in the
        // selected set until the loop's isValid check removes it.
        if (channel.isFinished()) {
            // The channel is done, so remove the key and close the channel.
            key.cancel()
            closeEntry(channel)
        }
        return true
    }

    companion object {
        /**
         * Computed once, when the class is loaded.
         */
        private val TAG: String = NetworkSelectorLogTag.get()
    }
}
