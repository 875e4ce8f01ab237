// Part of the stand-in watch (stubs/watch): the phone's remote intents (src/main/proto/remote_intent.proto).
// The watch announces that it starts them; an intent the phone sends is started when it is a VIEW of
// a data URI (the watch opens the link), kept in [started], and the watch answers whether it was
// launched. Nothing is canned.
package com.welratix.stubs.watch

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.wearable.DataMap
import com.walletconnect.LaunchResult
import com.walletconnect.RemoteIntentCapability
import com.walletconnect.RemoteIntentRequest
import com.walletconnect.RemoteIntentResponse
import com.welratix.stubs.playservices.capability.CapabilityClientStandIn
import java.util.concurrent.CopyOnWriteArrayList

class StandInWatchRemoteIntents(
  private val context: Context,
  private val nodeId: String,
  private val toPhone: (path: String, data: ByteArray) -> Unit,
) {
  /** The intents the watch started (action, data URI and categories). */
  val started: MutableList<Intent> = CopyOnWriteArrayList()

  /** The watch announces that it starts remote intents. */
  fun connect() {
    val capabilities = CapabilityClientStandIn.getInstance(context)
    capabilities.setNodeCapabilities(nodeId, capabilities.nodeCapabilities(nodeId) + RemoteIntentCapability.INSTANCE.capability)
  }

  /** A message the phone sent to [path]; null for a path that is not the remote intents'. */
  fun onMessage(path: String, data: ByteArray): ByteArray? =
    when (path) {
      "/remote_intent/rpc" -> {
        val request = RemoteIntentRequest.parseFrom(data)
        val launched = request.action == Intent.ACTION_VIEW && request.hasDataUri()
        if (launched) {
          val intent = Intent(request.action).setData(Uri.parse(request.dataUri))
          if (request.hasCategories()) {
            DataMap.fromByteArray(request.categories.toByteArray()).getStringArray("categories")?.forEach { intent.addCategory(it) }
          }
          started += intent
        }
        val response = RemoteIntentResponse.newBuilder().setResult(LaunchResult.newBuilder().setLaunched(launched))
        toPhone("/remote_intent/result", response.build().toByteArray())
        ByteArray(0)
      }
      else -> null
    }
}
