package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.DownloadProfileSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzc
import com.google.android.libraries.wear.companion.esim.provisioning.zzf

/**
 * Restarts the subscription once profile info for the downloaded profile is received while the
 * download step is in progress.
 */
class ProfileListObserver(
  private val currentStep: EsimDownloadProfileSetupStep,
  private val downloadedProfile: DownloadedProfile,
) : (List<WatchProfileInfo>) -> Unit {
  override fun invoke(profiles: List<WatchProfileInfo>) {
    // Acts only while the step is IN_PROGRESS and some profile's iccid matches the downloaded one;
    // other lists are ignored.
    if (
      currentStep.status.value?.state == DownloadProfileSetupStep.State.IN_PROGRESS &&
        profiles.any {
          it.iccid == (downloadedProfile as DownloadedEsimProfile).iccid
        }
    ) {
      // First entry is the log tag, second the message prefix.
      val logTags = EsimDownloadProfileSetupStep.logTags
      // Pieces are 4063 minus prefix and tag length, leaving room for the joining space; a
      // 10-character tag and 8-character prefix give 4045.
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        "Received profile info for iccid ${(downloadedProfile as DownloadedEsimProfile).iccid}, restart subscription"
          .chunked(4063 - logTags[1].length - logTags[0].length)
          .forEach { line ->
            Log.i(logTags[0], "${logTags[1]} $line")
          }
      }
      (currentStep.provisioningState as zzf).zzi(zzc.zza)
      // Leaving IN_PROGRESS means a later matching list doesn't restart again.
      currentStep.status.value = DownloadProfileSetupStep.Status(DownloadProfileSetupStep.State.CONTINUE)
    }
  }
}
