/*
 * Pairs a node's send and receive traffic statistics with value semantics: two instances are equal
 * when both stats are equal, and hashCode combines them as 31 times the send hash plus the receive
 * hash, which matches equals.
 */
package com.walletconnect

internal class NodeStats(
    val sendStats: TrafficStats,
    val recvStats: TrafficStats,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeStats) return false
        if (sendStats != other.sendStats) return false
        return recvStats == other.recvStats
    }

    override fun hashCode(): Int {
        var result = sendStats.hashCode()
        result = 31 * result + recvStats.hashCode()
        return result
    }

    override fun toString(): String {
        return "NodeStats(sendStats=$sendStats, recvStats=$recvStats)"
    }
}
