/*
 * Extends ConfirmDownloadSetupStepImpl with a step that fetches profile metadata from euiccClient
 * and reports the outcome by writing ConfirmDownloadSetupStep.Status values to
 * confirmDownloadSetupStepStatusFlowWritable. It publishes IN_PROGRESS first, picks one of three
 * metadata calls by the runtime type of provisioning, then maps the GetMetadataResult subtype to a
 * state. Where a carrier name is resolved, it is passed to provisioning.zza().zzc before AVAILABLE
 * is published. A provisioning of any other type throws, so no status after IN_PROGRESS is
 * written.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.EuiccError
import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.ConfirmDownloadSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zza
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzc
import com.google.android.libraries.wear.companion.esim.provisioning.zzd
import com.google.android.libraries.wear.companion.esim.provisioning.zzf
import com.google.android.libraries.wear.companion.esim.provisioning.zzg

/** Confirms if the profile can be downloaded. */
internal suspend fun ConfirmDownloadSetupStepImpl.confirmDownloadStep() {
    // Written before the metadata call, so it remains the last status if the branch below throws.
    confirmDownloadSetupStepStatusFlowWritable.value =
        ConfirmDownloadSetupStep.Status(ConfirmDownloadSetupStep.State.IN_PROGRESS)

    val result: GetMetadataResult = when (provisioning) {
        is zzg -> {
            euiccClient.getMetadata(euiccId, (provisioning as zzg).zzb(), provisioning.zza().zzb())
        }
        is zzd -> {
            euiccClient.getDefaultMetadata(euiccId, euiccConfig.zzl())
        }
        is zzf -> {
            val operation = (provisioning as zzf).zzb()
            // Throws IllegalStateException when the operation is not a zza, before anything is
            // logged or requested.
            check(operation is zza)
            // Long log messages are written in chunks, each prefixed with the second tag.
            val tags = ConfirmDownloadSetupStepImpl.logTags
            // The message is only built and written when INFO is loggable for the first tag.
            if (Log.isLoggable(tags[0], Log.INFO)) {
                // Each chunk is printed after the second tag and a space, so the width subtracts
                // both tag lengths from 4063; tags of 10 and 5 characters give 4048-character
                // chunks.
                for (chunk in ("Get profile metadata from SM-DP: " + operation.zza())
                    .chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.i(tags[0], tags[1] + " " + chunk)
                }
            }
            euiccClient.getSmdpMetadata(euiccId, operation.zza())
        }
        else -> {
            throw IllegalStateException("Confirm download not allowed for the current flow")
        }
    }

    when(result) {
        is MetadataSuccess -> {
            provisioning.zza().zzc(result.carrierName)
            confirmDownloadSetupStepStatusFlowWritable.value =
                ConfirmDownloadSetupStep.Status(ConfirmDownloadSetupStep.State.AVAILABLE, result.carrierName)
        }
        is CarrierListResult -> {
            // The first listed carrier contained in euiccConfig.zzr() wins, so list order decides
            // when several match.
            val mno: String? = result.carriers.firstOrNull { mno ->
                euiccConfig.zzr().contains(mno)
            }
            // An empty entry in the list keeps the result available: carriers ["X", ""] with no
            // match give AVAILABLE with an empty name instead of UNAVAILABLE.
            if (mno == null && !result.carriers.contains("")) {
                confirmDownloadSetupStepStatusFlowWritable.value =
                    ConfirmDownloadSetupStep.Status(ConfirmDownloadSetupStep.State.UNAVAILABLE)
            } else {
                // mno is null here only when the list holds an empty entry, so the empty string is
                // stored and published.
                provisioning.zza().zzc(mno ?: "")

                confirmDownloadSetupStepStatusFlowWritable.value =
                    ConfirmDownloadSetupStep.Status(ConfirmDownloadSetupStep.State.AVAILABLE, mno ?: "")
            }
        }
        is DeviceConnectionErrorResult -> {
            confirmDownloadSetupStepStatusFlowWritable.value =
                ConfirmDownloadSetupStep.Status(ConfirmDownloadSetupStep.State.DEVICE_CONNECTION_ERROR)
        }
        is AlreadyInstalledResult -> {
            confirmDownloadSetupStepStatusFlowWritable.value =
                ConfirmDownloadSetupStep.Status(ConfirmDownloadSetupStep.State.ALREADY_INSTALLED)
        }
        is UnavailableResult -> {
            confirmDownloadSetupStepStatusFlowWritable.value =
                ConfirmDownloadSetupStep.Status(ConfirmDownloadSetupStep.State.UNAVAILABLE)
        }
        is BusyResult -> {
            confirmDownloadSetupStepStatusFlowWritable.value =
                ConfirmDownloadSetupStep.Status(ConfirmDownloadSetupStep.State.BUSY)
        }
        is EuiccErrorResult -> {
            // For zzf provisioning an eUICC error is not final: zzi(zzc.zza) is called and
            // CONTINUE is published instead of EUICC_ERROR.
            if (provisioning is zzf) {
                val tags = ConfirmDownloadSetupStepImpl.logTags
                if (Log.isLoggable(tags[0], Log.INFO)) {
                    for (chunk in "No profile available on DP+, continue to start subscription"
                        .chunked(4063 - tags[1].length - tags[0].length)) {
                        Log.i(tags[0], tags[1] + " " + chunk)
                    }
                }
                (provisioning as zzf).zzi(zzc.zza)
                confirmDownloadSetupStepStatusFlowWritable.value =
                    ConfirmDownloadSetupStep.Status(ConfirmDownloadSetupStep.State.CONTINUE)
            } else {
                val tags = ConfirmDownloadSetupStepImpl.logTags
                if (Log.isLoggable(tags[0], Log.ERROR)) {
                    for (chunk in "Failed to get profile metadata."
                        .chunked(4063 - tags[1].length - tags[0].length)) {
                        Log.e(tags[0], tags[1] + " " + chunk)
                    }
                }
                // The raw error code goes through EuiccError.zza; the second argument, which
                // carries the carrier name on success, is null.
                confirmDownloadSetupStepStatusFlowWritable.value =
                    ConfirmDownloadSetupStep.Status(ConfirmDownloadSetupStep.State.EUICC_ERROR, null, EuiccError.zza(result.errorCode))
            }
        }
        else -> {
            // Fail all other cases
            val tags = ConfirmDownloadSetupStepImpl.logTags
            if (Log.isLoggable(tags[0], Log.WARN)) {
                for (chunk in "Unexpected result types for get profile metadata operation"
                    .chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.w(tags[0], tags[1] + " " + chunk)
                }
            }
            confirmDownloadSetupStepStatusFlowWritable.value =
                ConfirmDownloadSetupStep.Status(ConfirmDownloadSetupStep.State.FAILURE)
        }
    }

}
