/*
 * Builds a coroutine body that finds an installed eSIM profile by ICCID. It rejects a missing or
 * enabled profile, and otherwise asks the communicator to delete it for the model's peer. Every
 * path ends with one complete call carrying SUCCESS or FAILURE.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.EsimProfile
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the disabled profile with the given ICCID and hands the outcome to [resultSink].
 */
internal fun deleteProfileTask(
    model: EsimModelImpl,
    profileIccid: String,
    resultSink: ResultCallback6<BackupResult>,
): suspend CoroutineScope.() -> Unit = {

    val targetEsimProfile = model.installedProfilesState.get()?.firstOrNull { esimProfile: EsimProfile ->
        esimProfile.watchInfo.iccid == profileIccid
    }

    val result = if (targetEsimProfile == null) {
        // Reached when no profile matches, and also when the installed-profile state is null.
        val tags = EsimModelImpl.logTags
        if (Log.isLoggable(tags[0], Log.ERROR)) {
            // Chunk size leaves room for both tag strings within 4063 characters; with tags of 10
            // and 5 characters, each chunk holds up to 4048.
            for (chunk in "Profile with ICCID $profileIccid not found.".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.e(tags[0], tags[1] + " " + chunk)
            }
        }
        BackupResult.FAILURE
    } else if (targetEsimProfile.watchInfo.enabled) {
        // An enabled profile is refused before any delete request is sent.
        val tags = EsimModelImpl.logTags
        if (Log.isLoggable(tags[0], Log.ERROR)) {
            for (chunk in "Profile can not be deleted if enabled.".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.e(tags[0], tags[1] + " " + chunk)
            }
        }
        BackupResult.FAILURE
    } else {
        val configUpdater = model.esimCommunicator
        val peerId = model.peerId
        val response = configUpdater.deleteWatchProfile(peerId, profileIccid)
        // Any response other than success (NoneState) is reported as FAILURE.
        if (response == NoneState) BackupResult.SUCCESS else BackupResult.FAILURE
    }
    resultSink.complete(result)
}
