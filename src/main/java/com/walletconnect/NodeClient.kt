package com.walletconnect

import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.Node

/** A node of the Wearable network that the phone is connected to (Play services' [Node]). */
typealias ConnectedNode = Node

/**
 * Play services' node client as the SDK uses it: the connected nodes, changes to them, and whether
 * a node's active network is metered (members that play-services-wearable 19.0.0 does not publish).
 */
interface NodeClient {
    /** Told the connected nodes each time they change. */
    fun interface NodeCallback {
        fun onConnectedNodes(nodes: MutableList<ConnectedNode>)
    }

    fun getConnectedNodes(): Task<List<ConnectedNode>>

    fun addConnectedNodesListener(listener: NodeCallback): Task<Void>

    fun removeConnectedNodesListener(listener: NodeCallback): Task<Boolean>

    fun isNodeActiveNetworkMetered(nodeId: String): Task<Boolean>

    /** This phone's own node. */
    fun getLocalNode(): Task<ConnectedNode>
}
