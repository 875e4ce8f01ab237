/*
 * Builds a per-package dismissal path, stamps the current time, and hands both, with the key, to
 * SendDismissalCoroutine.
 */
package com.walletconnect

suspend fun DismissalTracker.sendDismissal(metadata: NotificationDismissalKey) {
    val followup = metadata.packageName
    val millis = System.currentTimeMillis()
    val path = "/bridge_mode/dismissal/$followup"
    nodeClient.getNodeId(path).cleanObsoleteConnectionTypes(
        SendDismissalCoroutine(this, path, metadata, millis, null)
    )
}
