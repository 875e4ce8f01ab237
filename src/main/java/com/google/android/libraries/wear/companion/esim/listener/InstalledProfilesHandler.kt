/*
 * Handles the installed-profile list for one watch. Each profile is logged together with the
 * owner's carrier config. A downloaded profile that matches that carrier gets an activation check
 * launched on the owner's main dispatcher. A delayed disposal of the shared job handle is launched
 * as well. Each launch is a fire-and-forget coroutine in a fresh scope, so invoke returns before
 * any of them runs.
 */
package com.google.android.libraries.wear.companion.esim.listener

import android.util.Log
import com.google.android.libraries.wear.companion.esim.EsimProfile
import com.google.android.libraries.wear.companion.watch.Watch
import com.walletconnect.DebugLogging
import com.walletconnect.Disposable
import com.walletconnect.ResultHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Used to iterate over the installed profiles list and:
 * 1) triggers checks for activation of downloaded profiles that should be activated
 * 2) schedules the disposal of [job]
 */
internal class InstalledProfilesHandler(
  private val owner: StartupListener,
  private val watch: Watch,
  private val job: ResultHolder<Disposable>
) : (List<EsimProfile>) -> Unit {
  /**
   * Disposal is scheduled once per profile, not once per call, so a list of three profiles
   * launches three disposals of the same handle. An empty list launches none.
   */
  override fun invoke(profiles: List<EsimProfile>) {
    profiles.forEach { profile ->
      if (Log.isLoggable(
          StartupListener.LOG_TAGS[0],
          if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO
        )
      ) {
        ("Installed profile received: $profile, " +
          "carrierConfig = {carrierId = ${owner.carrierConfig.zza()}, " +
          "mccmnc = ${owner.carrierConfig.zzp()}, " +
          "name = ${owner.carrierConfig.zzr()}")
          .chunked(
            4063 - StartupListener.LOG_TAGS[1].length - StartupListener.LOG_TAGS[0].length
          )
          .forEach {
            Log.d(StartupListener.LOG_TAGS[0], "${StartupListener.LOG_TAGS[1]} $it")
          }
      }

      // Activation is checked only for downloaded profiles of the owner's carrier.
      if (owner.esimSetupHelper.isProfileCarrierMatch(profile.watchInfo, owner.carrierConfig) &&
        profile.watchInfo.downloaded
      ) {
        if (Log.isLoggable(StartupListener.LOG_TAGS[0], Log.INFO)) {
          "Check activation for watch: ${watch.peerId}, iccid: ${profile.watchInfo.iccid}"
            .chunked(
              4063 - StartupListener.LOG_TAGS[1].length - StartupListener.LOG_TAGS[0].length
            )
            .forEach {
              Log.i(StartupListener.LOG_TAGS[0], "${StartupListener.LOG_TAGS[1]} $it")
            }
        }

        // A new scope is made for each launch, so nothing here awaits or cancels the check.
        CoroutineScope(owner.mainCoroutineDispatcher.dispatcher).launch {
          checkActivationCoroutine(owner, watch, profile)
        }
      }

      CoroutineScope(owner.mainCoroutineDispatcher.dispatcher).launch {
        delayedDisposeCoroutine(job)
      }
    }
  }
}
