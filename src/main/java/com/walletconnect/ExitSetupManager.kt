package com.walletconnect

import com.google.android.libraries.wear.companion.setup.ExitSetupStep
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.model.isUntethered
import com.google.android.libraries.wear.companion.setup.setupLogger
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.minutes

/**
 * Manages the final steps of the setup process, primarily handling the exit from setup
 *
 * The exit flow involves notifying the watch that setup is complete, waiting if necessary, and
 * triggering the setup's shutdown
 */
class ExitSetupManager(
  private val setupChannelController: SetupChannel,
  private val setupState: SetupState2,
  private val watchApi: WatchApi,
  private val restoreStatusMessageClient: RestoreStatusMessageClient,
  private val companionDeviceManagerWrapper: CompanionDeviceHelper,
  private val messageClientSender: MessageSender2,
  private val featureFlags: FeatureFlags2,
) {

  private var completionSent = false

  /**
   * Orchestrates the entire exit from setup process.
   *
   * This function is the primary entry point. It ensures that the completion signal is sent, waits
   * if necessary, and then stops the setup channel.
   */
  suspend fun exitSetup() {
    awaitCompletionAndNotify() // Ensure completion message is sent first.

    logger.info { "Completion sent, checking whether to wait for OOBE" }

    // The wait happens only if the watch signals OOBE done and is either untethered or not
    // proxying.
    if (
      setupState.capabilities().contains(ConnectionRequirement.SIGNALS_OOBE_DONE) &&
        (setupState.connectionUserType.connectionType == ConnectionType.UNTETHERED ||
          !setupState.isProxying())
    ) {
      logger.info { "Waiting for OOBE to finish" }
      setupChannelController.waitForOobe()
    }

    logger.info { "Stopping setup channel" }
    setupChannelController.stop()
  }

  /**
   * Handles detaching from the paired watch for untethered devices.
   *
   * The phone sends a detach message to the watch, disables the connection, stops observing the
   * companion device and finally refreshes its list of paired watches.
   */
  public suspend fun detach(): Result2<Unit, ExitSetupStep.Error> {
    // This throws IllegalStateException before completion is sent, or after resetCompletionFlag.
    check(completionSent) { "Detach cannot be called before completion message is sent" }
    // This runs before the connection-type check, so it runs for tethered watches too.
    featureFlags.onDetach()

    // Only untethered watches are detached.
    if (setupState.connectionUserType.connectionType != ConnectionType.UNTETHERED) {
      return Result2.success(Unit)
    }

    val watch = setupState.watch()
    logger.info { "Sending detach message to the watch" }
    val result = watch.peerId.let {
      messageClientSender.sendWithRetry(
        nodeId = it,
        path = DetachMessage.path,
      )
    }
    // On failure the connection stays enabled and presence observation continues.
    if (!result.isSuccess) {
      logger.warn { "Failed to send detach message" }
      return Result2.failure(ExitSetupStep.Error.FAILED_TO_DETACH)
    }
    logger.info { "Detach message sent, disabling connection" }
    watch.disableConnection()

    companionDeviceManagerWrapper.stopObservingDevicePresence(watch.macAddress.get())
    watchApi.refreshPairedWatches()
    return Result2.success(Unit)
  }

  /**
   * Awaits the completion of the current setup flow and ensures the completion message is sent to
   * the watch.
   *
   * The message is sent only once until the completion flag is reset.
   */
  suspend fun awaitCompletionAndNotify() {
    restoreWithTimeout()
    // Repeat calls skip the message, but the restore wait still runs each time.
    if (!completionSent) {
      logger.debug { "restoreWithTimeout completed, sending setup complete" }
      setupChannelController.sendSetupComplete()
      // The flag is set only after sendSetupComplete returns, so a throw lets the next call retry.
      completionSent = true
    }
  }

  fun resetCompletionFlag() {
    completionSent = false
  }

  private suspend fun restoreWithTimeout() {
    try {
      // setupState must also be a RestoreBeforeCompletionRepository, or the cast throws. A timeout
      // is swallowed and exit continues.
      withTimeout(restoreTimeoutMs) { waitForRestoreCompletion(setupState as RestoreBeforeCompletionRepository) }
    } catch (e: TimeoutCancellationException) {
      logger.debug { "Timed out waiting for restore to complete" }
    }

    // The SKIPPED status is sent whether the wait finished or timed out.
    if (
      setupState.connectionUserType.isUntethered &&
        setupState.capabilities().contains(ConnectionRequirement.RESTORE_SUPPORTED)
    ) {
      sendRestoreStatus()
    }
  }

  private suspend fun sendRestoreStatus() {
    logger.info { "Sending restore skipped status" }
    val result =
      restoreStatusMessageClient.sendStatus(
        nodeId = setupState.watch().peerId,
        status = RestoreStatus.SKIPPED,
      )
    // A failure here is only logged and does not stop exit.
    if (result != BackupResult.SUCCESS) {
      logger.error { "Failed to send restore status" }
    }
  }

  companion object {
    private val logger =
      setupLogger.withPrefix("[ExitSetupManager]")
    private val restoreTimeoutMs = 20.minutes
  }
}
