package com.walletconnect

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient
import java.io.IOException
import kotlinx.coroutines.tasks.await

/**
 * Sends a message to the phone's companion devices, the watches connected to it: one Play services
 * message a node. The returned task has finished: it succeeded when every connected watch got the
 * message, and failed when one did not or none is connected.
 */
class CompanionMessageClient(
  private val nodeClient: NodeClient,
  private val messageClient: MessageClient,
) {
  suspend fun sendMessage(path: String, data: ByteArray): Task<Void> {
    val nodes = runCatching { nodeClient.getConnectedNodes().await() }.getOrElse { return Tasks.forException(it as Exception) }
    if (nodes.isEmpty()) return Tasks.forException(IOException("no companion device is connected"))
    val sent = Tasks.whenAll(nodes.map { messageClient.sendMessage(it.id, path, data) })
    runCatching { sent.await() }
    return sent
  }
}
