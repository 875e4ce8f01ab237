package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Runs a lock screen configuration session with a watch over the message client: it listens for
 * the watch's [LockScreenConfigUpdate]s on [STATE_PATH], sends the [LockScreenConfigRequest] to
 * [CONFIGURE_PATH] and emits each state the watch reports until the session ends (a new lock, a
 * removed lock, a cancel or an error).
 */
class LockScreenManagerImpl(
    private val messageClientSender: MessageSender2,
    private val messageClientReceiver: RequestDispatcher,
    private val mainCoroutineDispatcher: MainDispatcher,
) : LockScreenManager {

    override fun configure(peerId: String, type: LockScreenType): Flow<LockScreenConfigurationState> =
        callbackFlow {
            val listener = MessageClient.OnMessageReceivedListener { event ->
                // Updates of another watch belong to another session.
                if (event.sourceNodeId != peerId) return@OnMessageReceivedListener
                val state = try {
                    LockScreenConfigUpdate.parseFrom(event.data).status.toState()
                } catch (e: com.google.protobuf.InvalidProtocolBufferException) {
                    log("Could not parse lock screen update from $peerId")
                    LockScreenConfigurationState.ERROR
                }
                trySend(state)
                if (state.endsSession()) channel.close()
            }
            messageClientReceiver.subscribe(STATE_PATH, listener)

            log("Starting lock screen config for type $type on watch $peerId")
            val request = LockScreenConfigRequest.newBuilder().setType(type.toSettingType()).build()
            val sent = messageClientSender.sendMessage(peerId, CONFIGURE_PATH, request.toByteArray()).await()
            if (!sent.isSuccess()) {
                log("Could not send lock screen config request to $peerId")
                trySend(LockScreenConfigurationState.ERROR)
                channel.close()
            }
            awaitClose { messageClientReceiver.register(STATE_PATH, listener) }
        }.flowOn(mainCoroutineDispatcher.dispatcher)

    private fun log(message: String) {
        val tag = LockScreenConstants.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            message.chunked(4064 - tag.length).forEach { Log.i(tag, it) }
        }
    }

    companion object {
        /** The phone's request to the watch: a [LockScreenConfigRequest]. */
        const val CONFIGURE_PATH = "/lockscreen/configure"

        /** The watch's reports of the session: [LockScreenConfigUpdate]s. */
        const val STATE_PATH = "/lockscreen/state"

        private fun LockScreenType.toSettingType(): LockScreenSettingType = when (this) {
            LockScreenType.NONE -> LockScreenSettingType.NONE
            LockScreenType.PIN -> LockScreenSettingType.PIN
            LockScreenType.GESTURE -> LockScreenSettingType.GESTURE
        }

        private fun LockScreenConfigStatus.toState(): LockScreenConfigurationState = when (this) {
            LockScreenConfigStatus.VERIFYING_CURRENT_LOCK -> LockScreenConfigurationState.VERIFYING_CURRENT_LOCK_ON_WATCH
            LockScreenConfigStatus.VERIFIED_CURRENT_LOCK -> LockScreenConfigurationState.VERIFIED_CURRENT_LOCK_ON_WATCH
            LockScreenConfigStatus.CONFIGURING_NEW_LOCK -> LockScreenConfigurationState.CONFIGURING_NEW_LOCK_ON_WATCH
            LockScreenConfigStatus.CONFIGURED_NEW_LOCK -> LockScreenConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH
            LockScreenConfigStatus.REMOVED_CURRENT_LOCK -> LockScreenConfigurationState.REMOVED_CURRENT_LOCK_FROM_WATCH
            LockScreenConfigStatus.CONFIG_CANCELLED -> LockScreenConfigurationState.CANCELLED
            LockScreenConfigStatus.CONFIG_ERROR -> LockScreenConfigurationState.ERROR
        }

        private fun LockScreenConfigurationState.endsSession(): Boolean =
            this == LockScreenConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH ||
                this == LockScreenConfigurationState.REMOVED_CURRENT_LOCK_FROM_WATCH ||
                this == LockScreenConfigurationState.CANCELLED ||
                this == LockScreenConfigurationState.ERROR
    }
}
