package com.walletconnect

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.Node

/** Hands the nodes connected now to [provider], which connects when its node is among them. */
class NodeConnectionListener(private val provider: ChannelIoProvider) : OnCompleteListener<List<Node>> {
    override fun onComplete(task: Task<List<Node>>) {
        if (task.isSuccessful) {
            provider.handleConnectedNodes(task.result)
        } else {
            provider.handleInitError("failed to get the connected nodes")
        }
    }
}
