package com.google.android.libraries.wear.companion.esim.listener

import android.util.Log
import com.google.android.libraries.wear.companion.esim.EsimProfile
import com.google.android.libraries.wear.companion.watch.Watch
import com.walletconnect.PM2
import com.walletconnect.jo1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Used to iterate over the installed profiles list and:
 * 1) triggers checks for activation of downloaded profiles that should be activated
 * 2) schedules the disposal of [job]
 */
internal class InstalledProfilesHandler(
  private val owner: EsimStartupListener,
  private val watch: Watch,
  private val job: jo1<*>
) : (List<EsimProfile>) -> Unit {
  override fun invoke(profiles: List<EsimProfile>) {
    profiles.forEach { profile ->
      if (Log.isLoggable(
          EsimStartupListener.logTags[0],
          if (PM2.b()) Log.DEBUG else Log.INFO
        )
      ) {
        ("Installed profile received: $profile, " +
          "carrierConfig = {carrierId = ${owner.carrierConfig.getVersion()}, " +
          "mccmnc = ${owner.carrierConfig.getMccMncs()}, " +
          "name = ${owner.carrierConfig.getNames()}")
          .chunked(
            4063 - EsimStartupListener.logTags[1].length - EsimStartupListener.logTags[0].length
          )
          .forEach {
            // Chunks are 4063 minus both tag lengths: a 20-character tag and 10-character prefix
            // give 4033-character chunks.
            Log.d(EsimStartupListener.logTags[0], "${EsimStartupListener.logTags[1]} $it")
          }
      }

      // Activation is checked only for downloaded profiles that esimSetupHelper.i accepts with the
      // owner's carrier config.
      if (owner.esimSetupHelper.i(profile.watchInfo, owner.carrierConfig) &&
        profile.watchInfo.downloaded
      ) {
        if (Log.isLoggable(EsimStartupListener.logTags[0], Log.INFO)) {
          "Check activation for watch: ${watch.peerId}, iccid: ${profile.watchInfo.iccid}"
            .chunked(
              4063 - EsimStartupListener.logTags[1].length - EsimStartupListener.logTags[0].length
            )
            .forEach {
              Log.i(EsimStartupListener.logTags[0], "${EsimStartupListener.logTags[1]} $it")
            }
        }

        // Each check is launched in a new scope on the main dispatcher, independent of the other
        // profiles.
        CoroutineScope(owner.mainCoroutineDispatcher.a()).launch {
          checkActivationCoroutine(owner, watch, profile)
        }
      }

      // Disposal is scheduled inside the loop: once per profile, and never when the profile list
      // is empty.
      CoroutineScope(owner.mainCoroutineDispatcher.a()).launch {
        delayedDisposeCoroutine(job)
      }
    }
  }
}
