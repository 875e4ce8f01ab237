// Part of the stand-in watch (stubs/watch): Play services' NodeClient (the real client library's
// class) over the stand-in watches: the connected nodes are the watches within reach. Called
// members only.
package com.welratix.stubs.watch

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient

class StandInNodeClient(private val context: Context, private val watches: List<StandInWatch>) :
  NodeClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {

  /** This phone's own node. */
  private val localNode =
    object : Node {
      override fun getId(): String = "phone"

      override fun getDisplayName(): String = "Phone"

      override fun isNearby(): Boolean = true
    }

  override fun getConnectedNodes(): Task<List<Node>> = Tasks.forResult(watches.filter { it.connected })

  override fun getLocalNode(): Task<Node> = Tasks.forResult(localNode)

  override fun getNodeId(address: String): Task<String> =
    watches.firstOrNull { it.nodeId == address }?.let { Tasks.forResult(it.nodeId) }
      ?: Tasks.forException(IllegalArgumentException("no watch at $address"))

  override fun getCompanionPackageForNode(nodeId: String): Task<String> = Tasks.forResult(context.packageName)
}
