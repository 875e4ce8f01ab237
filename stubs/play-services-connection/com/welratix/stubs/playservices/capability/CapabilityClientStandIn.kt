// Stand-in for Play services' capability client (a host program that can't run here): the real
// client library's CapabilityClient over the capabilities this phone announces (addLocalCapability)
// and those each watch node announces (setNodeCapabilities, what the watch's side does), kept in
// this process's memory; listeners hear each change of a capability. Called members only.
package com.welratix.stubs.playservices.capability

import android.content.Context
import android.net.Uri
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.WearableStatusCodes
import com.welratix.stubs.playservices.connection.NodeClientStandIn
import java.util.concurrent.CopyOnWriteArrayList

class CapabilityClientStandIn private constructor(context: Context) :
  CapabilityClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {

  private val local = linkedSetOf<String>()
  private val byNode = linkedMapOf<String, Set<String>>()
  private val listeners = CopyOnWriteArrayList<Pair<OnCapabilityChangedListener, String?>>()

  /** The capabilities this phone announces. */
  @Synchronized fun localCapabilities(): Set<String> = local.toSet()

  /** What node [nodeId] announces. */
  @Synchronized fun nodeCapabilities(nodeId: String): Set<String> = byNode[nodeId].orEmpty()

  /** Node [nodeId] announces [capabilities] (replacing what it announced before). */
  fun setNodeCapabilities(nodeId: String, capabilities: Set<String>) {
    val changed = synchronized(this) {
      val before = byNode[nodeId].orEmpty()
      byNode[nodeId] = capabilities
      (before - capabilities) + (capabilities - before)
    }
    changed.forEach(::tell)
  }

  override fun addLocalCapability(capability: String): Task<Void> {
    val added = synchronized(this) { local.add(capability) }
    if (!added) return Tasks.forException(ApiException(Status(WearableStatusCodes.DUPLICATE_CAPABILITY)))
    return Tasks.forResult(null)
  }

  override fun removeLocalCapability(capability: String): Task<Void> {
    val removed = synchronized(this) { local.remove(capability) }
    if (!removed) return Tasks.forException(ApiException(Status(WearableStatusCodes.UNKNOWN_CAPABILITY)))
    return Tasks.forResult(null)
  }

  override fun getCapability(capability: String, nodeFilter: Int): Task<CapabilityInfo> =
    Tasks.forResult(info(capability, nodeFilter))

  override fun getAllCapabilities(nodeFilter: Int): Task<Map<String, CapabilityInfo>> {
    val names = synchronized(this) { byNode.values.flatten().toSet() }
    return Tasks.forResult(names.associateWith { info(it, nodeFilter) })
  }

  override fun addListener(listener: OnCapabilityChangedListener, capability: String): Task<Void> {
    listeners.add(listener to capability)
    return Tasks.forResult(null)
  }

  override fun addListener(listener: OnCapabilityChangedListener, uri: Uri, filterType: Int): Task<Void> {
    val path = uri.path?.trimStart('/')
    listeners.add(listener to path.takeIf { filterType == FILTER_LITERAL })
    return Tasks.forResult(null)
  }

  override fun removeListener(listener: OnCapabilityChangedListener): Task<Boolean> =
    Tasks.forResult(listeners.removeAll { it.first === listener })

  override fun removeListener(listener: OnCapabilityChangedListener, capability: String): Task<Boolean> =
    Tasks.forResult(listeners.removeAll { it.first === listener && it.second == capability })

  private fun info(capability: String, nodeFilter: Int): CapabilityInfo {
    val ids = synchronized(this) { byNode.filterValues { capability in it }.keys.toSet() }
    val connected = NodeClientStandIn.getInstance().getConnectedNodes().result
    // A node no longer connected is not reachable: only FILTER_ALL lists it (by its id).
    val nodes: Set<Node> =
      ids.mapNotNull { id ->
        connected.firstOrNull { it.id == id }
          ?: if (nodeFilter == FILTER_ALL) OfflineNode(id) else null
      }.toSet()
    return object : CapabilityInfo {
      override fun getName(): String = capability
      override fun getNodes(): Set<Node> = nodes
    }
  }

  private fun tell(capability: String) {
    val info = info(capability, FILTER_REACHABLE)
    listeners.filter { it.second == null || it.second == capability }.forEach { it.first.onCapabilityChanged(info) }
  }

  private class OfflineNode(private val nodeId: String) : Node {
    override fun getId(): String = nodeId
    override fun getDisplayName(): String = nodeId
    override fun isNearby(): Boolean = false
  }

  companion object {
    private var instance: CapabilityClientStandIn? = null

    /** The process's capability client, as Play services hands one client to an app. */
    @JvmStatic
    @Synchronized
    fun getInstance(context: Context): CapabilityClientStandIn =
      instance ?: CapabilityClientStandIn(context.applicationContext).also { instance = it }
  }
}
