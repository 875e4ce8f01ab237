package com.walletconnect

/** Forwards the connected nodes reported by [NodeClient] to [ChannelIoProvider]. */
public class ConnectedNodesListener2(private val provider: ChannelIoProvider) : NodeClient.NodeCallback {

  /**
   * The node list is passed on as given, including an empty one.
   */
  override fun onConnectedNodes(nodes: MutableList<ConnectedNode>) {
    provider.handleConnectedNodes(nodes)
  }
}
