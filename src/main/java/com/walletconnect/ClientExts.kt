/*
 * Provides Wear OS Data Layer helpers: building a display name for this device, finding the nodes
 * that advertise a capability, and sending a message to a node. Failures from the Data Layer tasks
 * are logged and swallowed. Lookups then return an empty list, and sends simply return.
 */
package com.walletconnect

import android.os.Build
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.Node
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import java.util.Locale

fun capitalizeFirst(s: String?): String {
    // Null or empty input yields "", otherwise only the first character is uppercased.
    return s?.takeIf { it.isNotEmpty() }?.let { it[0].uppercase(Locale.US) + it.substring(1) } ?: ""
}

fun deviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL

    // Manufacturer "abc" with model "abc 5" gives "Abc 5", while model "Z2" gives "Abc Z2".
    return if (model.lowercase(Locale.US).startsWith(manufacturer.lowercase(Locale.US))) {
        capitalizeFirst(model)
    } else {
        "${capitalizeFirst(manufacturer)} $model"
    }
}

suspend fun pairedWatches(capabilityClient: CapabilityClient): List<String> {
    return reachableNodes(capabilityClient, "com.welratix.orbital").map { it.id }
}

suspend fun reachableNodes(
    capabilityClient: CapabilityClient,
    capability: String
): List<Node> {
    return try {
        // 1 limits the result to reachable nodes
        val capabilityInfo = capabilityClient.getCapability(
            capability, 1
        )
            .await()
        // A null capability info or null node set both become an empty list.
        capabilityInfo?.nodes?.toList() ?: emptyList()
    } catch (e: Exception) {
        Timber.e(e, "CapabilityClient.getCapability Task failed")
        emptyList()
    }
}

suspend fun sendMessageToNode(
    messageClient: MessageClient, node: String, path: String,
    message: ByteArray,
) {
    Timber.i("node=$node - path=$path - message=$message")
    try {
        // await suspends until the task finishes, and the result is the request id that is logged.
        val i = messageClient.sendMessage(node, path, message).await()
        Timber.i("Message sent: $i")
    } catch (e: Exception) {
        Timber.e(e, "MessageClient.sendMessage Task failed")
    }
}
