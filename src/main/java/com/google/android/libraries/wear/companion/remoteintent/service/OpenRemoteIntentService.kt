/*
 * Checks an incoming REMOTE_INTENT work item, rebuilds a stripped-down VIEW intent from it, and
 * sends that intent as an RPC to one named node or to every node found by the capability lookup.
 * onCreate must run first: it passes this instance to the registrar's inject before any lateinit
 * field is read. onHandleWork checks the extras, then launches a coroutine on the main dispatcher.
 * startRemoteActivity starts one sendRpcAndAwait per node and folds the answers into one Boolean.
 * Each rejection and each finished fan-out ends in sendResult.
 */
package com.google.android.libraries.wear.companion.remoteintent.service

import android.content.Intent
import android.os.ResultReceiver
import android.util.Log
import com.walletconnect.CapabilityManager
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentRegistrar2
import androidx.core.app.JobIntentService
import com.walletconnect.LogTags
import com.walletconnect.LogTags2
import com.walletconnect.MainDispatcher
import com.walletconnect.MessageSender2
import com.walletconnect.RemoteIntentCapability
import com.walletconnect.RemoteIntentRpc
import com.walletconnect.RequestDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Forwards a remote intent to connected nodes. Only VIEW intents with a data Uri and the BROWSABLE
 * category are accepted; the outcome is reported to the optional [ResultReceiver].
 */
class OpenRemoteIntentService : JobIntentService() {
    /**
     * Sends the RPC bytes to a node; reading this or the other lateinit fields before injection
     * throws.
     */
    lateinit var messageClientSender: MessageSender2

    /**
     * sendRpcAndAwait subscribes its reply listener here, on the result path.
     */
    lateinit var messageClientReceiver: RequestDispatcher

    /**
     * Supplies the dispatcher for both the launch in onHandleWork and each per-node async.
     */
    lateinit var mainCoroutineDispatcher: MainDispatcher

    /**
     * Used for the node lookup only when the work item names no node.
     */
    lateinit var capabilityManager: CapabilityManager

    /**
     * Its path argument receives a node id from startRemoteActivity and is used as the send
     * target; the call suspends until something resumes the continuation held by the listener and
     * the send handler.
     */
    private suspend fun sendRpcAndAwait(path: String, rpc: RemoteIntentRpc): Boolean = suspendCancellableCoroutine { continuation ->
        val resultListener = RemoteIntentResultListener(path, this, continuation)
        continuation.invokeOnCancellation { messageClientReceiver.register("/remote_intent/result", resultListener) }
        // The listener is subscribed before the message is sent.
        messageClientReceiver.subscribe("/remote_intent/result", resultListener)
        val data = rpc.toByteArray()

        // The send outcome goes to SendResultHandler, which is also given the listener, the
        // continuation and the node id.
        messageClientSender.sendMessage(path, "/remote_intent/rpc", data).subscribe(
            SendResultHandler(
                this,
                resultListener,
                continuation,
                path,
            ),
        )
    }

    private suspend fun startRemoteActivity(nodeIds: Set<String>, intent: Intent, resultReceiver: ResultReceiver?) {
        // Long log lines are split into chunks of 4064 minus the tag length; for example, a
        // 10-character tag gives pieces of 4054 characters.
        if (Log.isLoggable(TAG, Log.INFO)) {
            "startRemoteActivity: $intent on $nodeIds".chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
        }

        // Each async runs in its own new scope on the main dispatcher, so the sends to all nodes
        // run at the same time.
        val launchRemoteIntentDeferreds = nodeIds.map { nodeId ->
            CoroutineScope(mainCoroutineDispatcher.dispatcher).async { sendRpcAndAwait(nodeId, RemoteIntentRpc.fromIntent(intent)) == true }
        }

        // Success needs every node to answer true within 5000 ms. For example, nodes {a, b}
        // answering true and false report failure, and a timeout also gives false. An empty node
        // set gives true, because all on an empty list is true.
        val success = withTimeoutOrNull(5000L) {
            launchRemoteIntentDeferreds.awaitAll().all { it }
        } ?: false
        // The asyncs live in their own scopes, so the timeout alone does not stop them; this
        // cancels any that are still running.
        launchRemoteIntentDeferreds.forEach { it.cancel() }
        sendResult(success, resultReceiver)
    }

    /**
     * Sends nothing when no receiver was given; the result bundle is always null.
     */
    private fun sendResult(success: Boolean, resultReceiver: ResultReceiver?) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            "sendResult success: $success, has resultReceiver: ${resultReceiver != null}".chunked(4064 - TAG.length)
                .forEach { Log.i(TAG, it) }
        }
        // 0 reports success, 1 reports failure.
        resultReceiver?.send(if (success) 0 else 1, null)
    }

    /**
     * A missing provider or a null value throws IllegalArgumentException, while a value of any
     * other type fails the cast.
     */
    override fun onCreate() {
        super.onCreate()
        val sdk = CompanionSdk2
        sdk.ensureInitialized()
        val injector = sdk.component().injectorProviders().get(OpenRemoteIntentService::class.java)?.get() as ComponentRegistrar2?
            ?: throw IllegalArgumentException("Invalid type")
        injector.inject(this)
    }

    /**
     * The checks run in a fixed order and the first one that fails reports false: wrong action or
     * no INTENT extra, then an action other than VIEW, then no data Uri, then no BROWSABLE
     * category.
     */
    override fun onHandleWork(intent: Intent) {
        val remoteIntent = intent.getParcelableExtra<Intent>("com.google.android.wearable.intent.extra.INTENT")
        val nodeId = intent.getStringExtra("com.google.android.wearable.intent.extra.NODE_ID")
        val resultReceiver = intent.getParcelableExtra<ResultReceiver>("com.google.android.wearable.intent.extra.RESULT_RECEIVER")

        if (intent.action != "com.google.android.wearable.intent.action.REMOTE_INTENT" || remoteIntent == null) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                "Ignoring unexpected intent $intent".chunked(4064 - TAG.length).forEach { Log.e(TAG, it) }
            }
            sendResult(false, resultReceiver)
            return
        }

        if (remoteIntent.action != Intent.ACTION_VIEW) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                ("Only ${Intent.ACTION_VIEW} action is currently supported for starting" + " a remote activity")
                    .chunked(4064 - TAG.length)
                    .forEach { Log.e(TAG, it) }
            }
            sendResult(false, resultReceiver)
            return
        }

        if (remoteIntent.data == null) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                "Data Uri is required when starting a remote activity".chunked(4064 - TAG.length).forEach { Log.e(TAG, it) }
            }
            sendResult(false, resultReceiver)
            return
        }

        // A null category set fails as well, because comparing with true treats null as not found.
        if (remoteIntent.categories?.contains(Intent.CATEGORY_BROWSABLE) != true) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                ("The category ${Intent.CATEGORY_BROWSABLE} is required when" + " starting a remote activity")
                    .chunked(4064 - TAG.length)
                    .forEach { Log.e(TAG, it) }
            }
            sendResult(false, resultReceiver)
            return
        }

        // Only the action, data and categories are copied; the extras, flags, component and type
        // of the caller's intent are dropped.
        val intentToStart = Intent(remoteIntent.action).setData(remoteIntent.data).also { intent ->
            remoteIntent.categories?.forEach { category -> intent.addCategory(category) }
        }

        // onHandleWork returns before the sends finish, because this coroutine is launched in a
        // new scope and is not awaited.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            // A given NODE_ID targets only that node; otherwise every node returned for the remote
            // intent capability is used, which may be an empty set.
            val connectedNodeIds =
                nodeId?.let { setOf(nodeId) }
                    ?: capabilityManager.getCapability(RemoteIntentCapability.INSTANCE.capability, true).map { it.id }.toSet()
            startRemoteActivity(connectedNodeIds, intentToStart, resultReceiver)
        }
    }

    companion object {
        /**
         * The tag is sanitized and checked once, when the companion is first initialized; every
         * log chunk size depends on its length.
         */
        private val TAG = LogTags2.sanitizeLogTag("OpenRemoteIntentService").also { LogTags.checkLogTag(it) }
        fun getTag() = TAG
    }
}
