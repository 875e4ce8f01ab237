package com.google.android.libraries.wear.companion.remoteintent.service

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Asynchronously convert the intent to a remoteinent, and send the remoteintent to the node
 * specified by nodeId.
 */
internal fun OpenRemoteIntentService.launchRemoteIntent(
    intent: Intent,
    nodeId: String,
    coroutineScope: CoroutineScope
): Deferred<Boolean> = coroutineScope.async { buildRemoteIntent(intent, nodeId) }
