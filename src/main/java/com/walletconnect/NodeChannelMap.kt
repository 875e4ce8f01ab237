/*
 * Tracks channels for each Bluetooth node session in three parallel maps. They are keyed by TCP
 * port, by UDP remote address and by UDP_V2 source and remote address pair. addNode must run
 * before add, get or remove for a node. Those calls force-unwrap the node's inner map and throw
 * NullPointerException for an unknown node. removeNode drops all three entries together, while
 * getAllChannels and dump tolerate missing nodes.
 */
package com.walletconnect

import java.net.InetSocketAddress

class NodeChannelMap {

    /**
     * Node keys are added to and removed from all three maps together, and only in addNode and
     * removeNode.
     */
    private val tcpChannels = HashMap<BluetoothNodeSession, HashMap<Int, NodeChannel>>()
    private val udpChannels = HashMap<BluetoothNodeSession, HashMap<InetSocketAddress, NodeChannel>>()
    private val udpV2Channels = HashMap<BluetoothNodeSession, HashMap<AddressPair, NodeChannel>>()

    fun getTcpChannel(node: BluetoothNodeSession, port: Int) =
        tcpChannels[node]!![port]

    fun getUdpChannel(node: BluetoothNodeSession, address: InetSocketAddress) =
        udpChannels[node]!![address]

    fun getUdpV2Channel(
        node: BluetoothNodeSession,
        srcAddress: InetSocketAddress,
        remoteAddress: InetSocketAddress
    ) = udpV2Channels[node]!![AddressPair(srcAddress, remoteAddress)]

    /**
     * Merges the node's channels across transports into a set; an unknown node yields an empty set
     * instead of throwing.
     */
    fun getAllChannels(
        node: BluetoothNodeSession
    ): Set<NodeChannel> = (
            tcpChannels[node]?.values.orEmpty() +
                    udpChannels[node]?.values.orEmpty() +
                    udpV2Channels[node]?.values.orEmpty())
        .toSet()

    fun addChannel(channel: NodeChannel) {
        when (channel.transportType) {
            TransportType.TCP -> tcpChannels[channel.node]!![channel.port] = channel
            TransportType.UDP -> udpChannels[channel.node]!![channel.remoteAddress] = channel
            // UDP_V2 channels need a non-null srcAddress, or this throws before anything is
            // stored; other transport types are ignored.
            TransportType.UDP_V2 -> {
                val key = AddressPair(channel.srcAddress!!, channel.remoteAddress)
                udpV2Channels[channel.node]!![key] = channel
            }
            else -> {}
        }
    }

    /**
     * Replaces any existing maps for the node with empty ones, discarding channels already
     * recorded.
     */
    fun addNode(node: BluetoothNodeSession) {
        tcpChannels[node] = hashMapOf()
        udpChannels[node] = hashMapOf()
        udpV2Channels[node] = hashMapOf()
    }

    /**
     * Nodes are taken from the TCP map, and the indent is raised around each node's counts and
     * restored afterwards.
     */
    fun dump(ipw: IndentingPrintWriter) {
        ipw.println("== NodeChannelMap ==")
        ipw.indentLevel = ipw.indentLevel + 1
        tcpChannels.forEach { (node, tcps) ->
            ipw.println(node.nodeId.toString() + ":")
            ipw.indentLevel = ipw.indentLevel + 1
            ipw.println("TCP Channels: " + tcps.size)
            ipw.println("UDP Channels: " + (udpChannels[node]?.size ?: 0))
            ipw.println("UDP_V2 Channels: " + (udpV2Channels[node]?.size ?: 0))
            ipw.indentLevel = ipw.indentLevel - 1
        }
        ipw.indentLevel = ipw.indentLevel - 1
    }

    fun removeChannel(channel: NodeChannel) {
        when (channel.transportType) {
            TransportType.TCP -> tcpChannels[channel.node]!!.remove(channel.port)
            TransportType.UDP -> udpChannels[channel.node]!!.remove(channel.remoteAddress)
            TransportType.UDP_V2 -> {
                val key = AddressPair(channel.srcAddress!!, channel.remoteAddress)
                udpV2Channels[channel.node]!!.remove(key)
            }
            else -> {}
        }
    }

    fun removeNode(node: BluetoothNodeSession) {
        tcpChannels.remove(node)
        udpChannels.remove(node)
        udpV2Channels.remove(node)
    }
}
