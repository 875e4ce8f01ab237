/*
 * Turns each activation event received from the model's channel into a success or failure result
 * and stores it in the model's activation result state. collect runs a loop: receive one event,
 * log it at INFO in chunks, map it by type to a Result2, store that result if it is not null, then
 * continue only while the scope is active. An ActivationUpdated event becomes the matching
 * installed profile, and each known failure type becomes an ActivationError with its own reason.
 * Unrecognized events are logged at WARN and leave the state unchanged.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.ActivationError
import com.google.android.libraries.wear.companion.esim.EsimProfile
import com.google.android.libraries.wear.companion.esim.EuiccError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Length budget shared by the log tag, the prefix and each message chunk.
private const val MAX_MESSAGE_LEN = 4063

/**
 * Collects activation result messages from [EsimModelImpl.activationEventChannelProvider].
 *
 * When a known result is received, [EsimModelImpl.activationResultState] is updated with it;
 * unexpected results are logged and skipped.
 */
class ActivationResultCollector
/**
 * Creates a collector for [model].
 *
 * [collect] may be called to start collecting activation result messages.
 */
constructor(private val model: EsimModelImpl) {

    /** Keeps receiving results while [scope] is active. */
    suspend fun collect(scope: CoroutineScope) {
        // Returns without receiving anything if the scope is already inactive.
        if (!scope.isActive) return

        while (true) {
            // Suspends until the next event arrives; scope activity is checked only after an event
            // is handled, so an event taken here is still processed and stored.
            val res = model.activationEventChannelProvider.channel().receive()
            val logTags = EsimModelImpl.logTags
            // Chunk length is MAX_MESSAGE_LEN minus the tag and prefix lengths; for example, a
            // 10-character tag and a 20-character prefix give chunks of 4033 characters.
            if (Log.isLoggable(logTags[0], Log.INFO)) {
                "Received activation result: $res".chunked(
                    MAX_MESSAGE_LEN - logTags[1].length - logTags[0].length
                ).forEach {
                    Log.i(logTags[0], "${logTags[1]} $it")
                }
            }

            val result: Result2<EsimProfile, ActivationError>? =
                when (res) {
                    is ActivationUpdated -> {
                        // Succeeds only when the installed profile list is present and holds a
                        // profile whose watch ICCID equals the event's; a null list or no match
                        // gives PROFILE_NOT_FOUND.
                        val profiles = model.installedProfilesState.get()
                        profiles?.find { it.watchInfo.iccid == res.iccid }?.let { Result2.success<EsimProfile, ActivationError>(it) }
                            ?: Result2.failure(ActivationError(ActivationError.Reason.PROFILE_NOT_FOUND))
                    }
                    is EmptyState3 -> Result2.failure(ActivationError(ActivationError.Reason.DEVICE_NOT_FOUND))
                    is DeviceConnectionError ->
                        Result2.failure(ActivationError(ActivationError.Reason.DEVICE_CONNECTION_ERROR))
                    is ServerError -> Result2.failure(ActivationError(ActivationError.Reason.SERVER_ERROR))
                    is CellularDataRequired ->
                        Result2.failure(
                            ActivationError(ActivationError.Reason.CELLULAR_DATA_REQUIRED)
                        )
                    is UserAuthentication,
                    is AuthenticationChallenge ->
                        Result2.failure(
                            ActivationError(
                                ActivationError.Reason.AUTHENTICATION_REQUIRED
                            )
                        )
                    is EuiccFailure ->
                        Result2.failure(
                            ActivationError(ActivationError.Reason.EUICC_ERROR, res.cause)
                        )
                    is FailureResult -> Result2.failure(ActivationError(ActivationError.Reason.INTERNAL_FAILURE))

                    else -> {
                        val warnTags = EsimModelImpl.logTags
                        if (Log.isLoggable(warnTags[0], Log.WARN)) {
                            "Ignoring unexpected OdsaManager result $res on activation result channel"
                                .chunked(
                                    MAX_MESSAGE_LEN - warnTags[1].length - warnTags[0].length
                                )
                                .forEach {
                                    Log.w(warnTags[0], "${warnTags[1]} $it")
                                }
                        }
                        // Null marks the event as ignored, so the state keeps its previous result.
                        null
                    }
                }

            if (result != null) {
                model.activationResultState.set(result)
            }

            // Checked after every event, so the loop ends once the scope is no longer active.
            if (!scope.isActive) return
        }
    }

}
