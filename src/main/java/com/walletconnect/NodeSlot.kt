/*
 * Mutable holder for a slot index, node index and node count.
 */
package com.walletconnect

class NodeSlot(var slotIndex: Int, var nodeIndex: Int, var nodeCount: Int)
