/*
 * Runs one status check for eSIM profiles and decides how polling continues. run() picks the
 * iccids, builds request parameters and a snapshot, then alternates lock-controller operations
 * with two server requests. The first request may start a profile download; the second reports
 * per-profile states, which go to the manager and whose iccids go to iccidChannel. Caller-facing
 * outcomes go to resultChannel, and a positive server interval is kept in pollingIntervalHolder.
 * The returned event is StopPolling (zzu), Tick (zzv) or SetInterval (zzw) with a fixed interval.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.FixedPollingInterval as zzs
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.PollingEvent
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.SetInterval as zzw
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.StopPolling as zzu
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.Tick as zzv
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.sendIfOpen
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.channels.SendChannel

/**
 * pollingIntervalHolder belongs to the caller: run reads and overwrites its element, so a value
 * stored here remains after run returns.
 */
class CheckStatusTaskCoroutine(
    private val iccids: String?,
    private val manager: EsimProfileManager,
    private val eid: String,
    private val deviceInfo: EsimDeviceInfo,
    private val config: OdsaLock?,
    private val resultChannel: SendChannel<Any>,
    private val pollingIntervalHolder: ObjectRef<Int?>,
    private val iccidChannel: SendChannel<Any>
) {
    companion object {
        /**
         * Read from EsimLogTags on every access; its length also sets the chunk size of every log
         * call below.
         */
        private val odsaTag: String
            get() = EsimLogTags.odsaTag
    }

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    suspend fun run(): PollingEvent {
        // A given iccid is checked alone; with none, every active iccid the manager lists for eid
        // is checked, and an empty list changes the final Tick or StopPolling choice.
        var activeIccids: List<String> = iccids?.let { listOf(it) }
            ?: manager.listActiveIccidsFor(eid)

        // Android level 3 is DEBUG and 4 is INFO, so user builds test DEBUG and other builds test
        // INFO before the message is built.
        if (Log.isLoggable(odsaTag, if (LogTags.isUserBuild()) 3 else 4)) {
            val message = "Check download info and activation status for iccids: $activeIccids"
            // Pieces are 4064 minus the tag length characters; with a 4-character tag, a
            // 9000-character message gives 4060, 4060 and 880.
            for (line in message.chunked(4064 - odsaTag.length)) {
                Log.d(odsaTag, line)
            }
        }

        val token = manager.buildParameters(deviceInfo, activeIccids.toList())
        val snapshot = manager.createSnapshot(eid, token)
        val op1 = manager.lockController.performOperation(snapshot, config)

        // A failed lock operation is reported as FailureResult and stops polling before any
        // request is made.
        if (op1 is FailureResult) {
            if (Log.isLoggable(odsaTag, 6)) {
                for (line in "checkProfilesStatus aborted polling due to ODSA failure".chunked(4064 - odsaTag.length)) {
                    Log.e(odsaTag, line)
                }
            }
            resultChannel.sendIfOpen(FailureResult)
            return zzu
        }

        if (manager.bluetoothStatusMonitor.currentBluetoothState() != BluetoothState.ON) {
            // No request follows, so the operation performOperation started ends here.
            manager.lockController.completeOperation()
            if (Log.isLoggable(odsaTag, 3)) {
                for (line in "checkProfilesStatus aborted because watch is not connected to bluetooth: $eid".chunked(4064 - odsaTag.length)) {
                    Log.d(odsaTag, line)
                }
            }
            // Nothing is sent to resultChannel on this path; the caller only gets the stop event.
            return zzu
        }

        val downloadInfo = manager.requestActivationStatus(token)
        // Only a non-null response with ResultCode.SUCCESS is examined here; a null response or
        // any other code takes the else branch.
        if (downloadInfo != null && downloadInfo.resultCode == ResultCode.SUCCESS) {
            if (downloadInfo.statusCode == 3002) {
                resultChannel.sendIfOpen(CellularDataRequired)
                return zzu
            }
            // A zero or negative interval leaves the previously stored value in place.
            if (downloadInfo.pollingInterval > 0) {
                pollingIntervalHolder.element = downloadInfo.pollingInterval
            }
            if (downloadInfo.statusCode == 1012) {
                val profile = downloadInfo.downloadInfo
                if (profile != null) {
                    val activationCode = profile.activationCode
                    // The SMDP address is only consulted when the activation code is missing
                    val missing = (activationCode == null || activationCode.isBlank()) &&
                        profile.profileSmdpAddress.let { smdpAddress -> smdpAddress == null || smdpAddress.isBlank() }
                    // Example: a blank activation code with a present SMDP address is not missing
                    // and goes on to the iccid check.
                    if (missing) {
                        if (Log.isLoggable(odsaTag, 5)) {
                            for (line in "Missing activation code or SMDP address in download info".chunked(4064 - odsaTag.length)) {
                                Log.w(odsaTag, line)
                            }
                        }
                    } else if (activeIccids.contains(profile.iccid)) {
                        if (Log.isLoggable(odsaTag, 4)) {
                            for (line in "Profile with iccid ${profile.iccid} installed, skipping download".chunked(4064 - odsaTag.length)) {
                                Log.i(odsaTag, line)
                            }
                        }
                    } else {
                        manager.downloadWithActivationInfo(eid, profile, resultChannel, iccidChannel, config)
                    }
                }
            }
        } else {
            if (Log.isLoggable(odsaTag, 6)) {
                val code = downloadInfo?.statusCode
                for (line in "Check download info failed with $code".chunked(4064 - odsaTag.length)) {
                    Log.e(odsaTag, line)
                }
            }
            // The cached token is dropped on every failure here, including a null response, whose
            // null status code then goes to mapResultCode.
            manager.profileCacheManager.clearToken(eid)
            val result = manager.mapResultCode(downloadInfo?.statusCode)
            // Other mapped results do not stop polling; execution continues to the second
            // operation and request.
            if (result is AuthenticationChallenge || result is ServerError) {
                resultChannel.sendIfOpen(result)
                return zzu
            }
        }

        // The lock controller runs again on the same snapshot before the second request.
        val op2 = manager.lockController.performOperation(snapshot, config)
        if (op2 is FailureResult) {
            if (Log.isLoggable(odsaTag, 6)) {
                for (line in "checkProfilesStatus aborted polling due to ODSA failure".chunked(4064 - odsaTag.length)) {
                    Log.e(odsaTag, line)
                }
            }
            resultChannel.sendIfOpen(FailureResult)
            return zzu
        }

        val oneNumber = manager.requestProfileDelete(token)
        if (oneNumber == null || oneNumber.resultCode != ResultCode.SUCCESS) {
            if (Log.isLoggable(odsaTag, 6)) {
                val code = oneNumber?.statusCode
                for (line in "Check one number failed with $code".chunked(4064 - odsaTag.length)) {
                    Log.e(odsaTag, line)
                }
            }
            val result = manager.mapResultCode(oneNumber?.statusCode)
            // Unlike the first request, AbortedResult also stops polling here.
            if (result is AuthenticationChallenge || result is ServerError || result is AbortedResult) {
                resultChannel.sendIfOpen(result)
                return zzu
            }
            // Any other failure keeps polling only when no iccids were checked.
            return if (activeIccids.isEmpty()) zzv else zzu
        }

        if (oneNumber.statusCode == 3002) {
            resultChannel.sendIfOpen(CellularDataRequired)
            return zzu
        }
        if (oneNumber.pollingInterval > 0) {
            pollingIntervalHolder.element = oneNumber.pollingInterval
        }

        // NOT_SUBSCRIBED profiles are neither handled nor reported; a null status list counts as
        // empty.
        val list = oneNumber.profileStatuses?.filter { status: ActivationRequest ->
            status.state != ActivationState.NOT_SUBSCRIBED
        } ?: emptyList()
        if (Log.isLoggable(odsaTag, if (LogTags.isUserBuild()) 3 else 4)) {
            for (line in "Check activation status succeeded with $list".chunked(4064 - odsaTag.length)) {
                Log.d(odsaTag, line)
            }
        }

        for (profile in list) {
            manager.handleActivation(profile, resultChannel)
        }
        // Uses send rather than sendIfOpen, so this suspends until the channel accepts the list,
        // which is sent even when empty.
        iccidChannel.send(list.map { status ->
            status.iccid
        })

        val activating = oneNumber.profileStatuses?.filter { status: ActivationRequest ->
            status.state == ActivationState.ACTIVATING
        } ?: emptyList()
        if (Log.isLoggable(odsaTag, if (LogTags.isUserBuild()) 3 else 4)) {
            for (line in "Activating status list: $activating".chunked(4064 - odsaTag.length)) {
                Log.d(odsaTag, line)
            }
        }

        // Any ACTIVATING profile keeps polling going, whatever the status code.
        if (activating.isNotEmpty()) {
            val interval = pollingIntervalHolder.element
            if (interval != null) {
                if (Log.isLoggable(odsaTag, if (LogTags.isUserBuild()) 3 else 4)) {
                    for (line in "Restart with new polling interval: ${pollingIntervalHolder.element}".chunked(4064 - odsaTag.length)) {
                        Log.d(odsaTag, line)
                    }
                }
                // The stored interval is taken as minutes: 5 becomes a FixedPollingInterval of 300
                // seconds.
                return zzw(zzs(TimeUnit.MINUTES.toSeconds(interval.toLong()), null))
            }
            return zzv
        }

        // Status 1013 keeps polling even when iccids were checked.
        if (oneNumber.statusCode == 1013) {
            if (Log.isLoggable(odsaTag, if (LogTags.isUserBuild()) 3 else 4)) {
                for (line in "CheckOneNumber: Not subscribed".chunked(4064 - odsaTag.length)) {
                    Log.d(odsaTag, line)
                }
            }
            return zzv
        }

        return if (activeIccids.isEmpty()) zzv else zzu
    }
}
