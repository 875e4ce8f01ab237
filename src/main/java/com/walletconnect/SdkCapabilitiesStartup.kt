/*
 * Registers each handler name from RemoteActionHandlers as a local capability, once when onUpdate
 * runs and again on every emission of the setup status flow. Each add is retried with backoff, and
 * the outcome is logged per capability without stopping the loop.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.setup.status.impl.zzg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class SdkCapabilitiesStartup(
  private val capabilityManager: CapabilityManager,
  private val mainCoroutineDispatcher: DispatcherHolder3,
  private val setupStatusModel: zzg,
) : UpdateListener {

  override fun onUpdate() {
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      addCapabilities()
    }

    // add the capabilities again on every setup status update
    setupStatusModel.zzb()
      .onEach { addCapabilities() }
      .launchIn(CoroutineScope(mainCoroutineDispatcher.dispatcher))
  }

  /**
   * Capabilities are handled one after another, and a failure for one is logged while the next is
   * still attempted.
   */
  private suspend fun addCapabilities() {
    RemoteActionHandlers.handlerNames.forEach { capability ->
      retryWithBackoff(TAG, 1000L, 4000L, 2.0) {
        capabilityManager.addLocalCapability(capability)
      }.onSuccess { status ->
        if (Log.isLoggable(TAG, if (isDebugBuild()) Log.DEBUG else Log.INFO)) {
          // A MODIFIED status counts as newly added, and any other status is logged as already
          // present.
          val message =
            if (status == CapabilityStatus.MODIFIED) {
              "Capability added: $capability"
            } else {
              "Capability already exists: $capability"
            }
          // long messages are split so that each line fits into a log entry
          message.chunked(4064 - TAG.length).forEach { Log.d(TAG, it) }
        }
      }.onFailure { cause ->
        val exception = cause as Exception
        if (Log.isLoggable(TAG, Log.WARN)) {
          "Failed to add capability: $capability".chunked(4064 - TAG.length).forEach {
            Log.w(TAG, it, exception)
          }
        }
      }
    }
  }

  /**
   * TAG is checked by validateTag once, when the companion is first initialized.
   */
  private companion object {
    /** Tag for logging from this class */
    private val TAG = "SdkCapabilitiesStartup".asTag().also { validateTag(it) }
  }
}
