package com.walletconnect

import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hands the payload of each message from the watch [nodeId] to [onMessage], on the main dispatcher
 * and under [step]'s job (so finishing the step stops it); messages from other nodes are dropped.
 */
class PeerMessageListener(
    private val nodeId: String,
    private val step: DayZeroOtaSetupStepImpl,
    private val onMessage: (ByteArray) -> Unit,
    private val mainCoroutineDispatcher: DispatcherHolder3,
) : MessageClient.OnMessageReceivedListener {
    override fun onMessageReceived(messageEvent: MessageEvent) {
        if (messageEvent.sourceNodeId != nodeId) return
        val data = messageEvent.data
        CoroutineScope(mainCoroutineDispatcher.dispatcher + step.job).launch { onMessage(data) }
    }
}
