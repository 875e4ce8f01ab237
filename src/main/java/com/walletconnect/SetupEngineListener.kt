package com.walletconnect

import android.content.pm.PackageManager
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.StepType
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handles step changes from the Setup Engine and, for setups that contain the Google Assistant
 * step, starts a preload of the assistant for the connected peer.
 */
class SetupEngineListener(
  private val packageManager: PackageManager,
  private val setupState: SetupState2,
  private val messageClientSender: MessageSender2,
  private val mainCoroutineDispatcher: MainDispatcher
) : SetupListener {

  private var peerJob: Job? = null

  // Whether the watch connection step has been seen in the current setup.
  private var watchStepSeen = false

  // Whether Google Assistant is supported by this device, or null if not checked yet.
  private var googleAssistantInstalled: Boolean? = null

  // Whether this listener has blocked the current setup. When blocked, we will not attempt to
  // preload the assistant on this setup
  private var setupBlocked = false

  /**
   * A malformed message is logged and dropped, and the stored capabilities stay as they were.
   */
  suspend fun onMessageReceived(message: ByteArray) {
    try {
      val setupProto = SetupStateProto.parseFrom(message)
      val capabilities = setupProto.capabilitiesList
      setupState.updateCapabilities(capabilities)
      PreloadedAssistantsLogger.log(CapabilitiesReceivedMessage(capabilities))
    } catch (e: InvalidProtocolBufferException) {
      PreloadedAssistantsLogger.logFailure(e, InvalidProtobufMessage)
    }
  }

  fun markSetupBlocked(blocked: Boolean) {
    setupBlocked = true
  }

  override fun onSetupStepChanged(change: SetupEngine.SetupStepChange) {
    PreloadedAssistantsLogger.log(StepChangeLogMessage(change, this))
    val step = change.currentStep
    // A null step ends the flow. Any preload is cancelled and all per-setup state is cleared, so
    // the next setup starts fresh.
    if (step == null) {
      // The setup flow ended
      PreloadedAssistantsLogger.log(SetupCompletedResetMessage)
      peerJob?.cancel()
      setupBlocked = false
      watchStepSeen = false
      googleAssistantInstalled = null
      return
    } else if (setupBlocked) {
      return
    } else if (setupState.isPhoneSwitching()) {
      PreloadedAssistantsLogger.log(PhoneSwitchingMessage)
      setupBlocked = true
      return
    }
    if (setupState.isPreloadBlocked()) {
      PreloadedAssistantsLogger.log(SetupBlockedMessage)
      setupBlocked = true
      return
    }

    // This runs only from the step after the connection step on, because the step that sets
    // watchStepSeen returns early.
    if (watchStepSeen && !AgsaPackageUtils.hasPreloadedAssistant(setupState)) {
      PreloadedAssistantsLogger.log(SetupCapabilityAbsentMessage)
      setupBlocked = true
      return
    }
    if (!watchStepSeen) {
      // Record the first watch connection step of this setup.
      if (step is WatchConnectionSetupStep) {
        watchStepSeen = true
        PreloadedAssistantsLogger.log(ConnectionStepMessage)
      } else {
        // The setup is not blocked here because the flow may still get to a connection step.
        PreloadedAssistantsLogger.log(SetupUnavailableMessage)
      }
      return
    }
    if (googleAssistantInstalled == null) {
      // Get whether google assistant is installed if we don't know it's value already.
      googleAssistantInstalled = AgsaPackageUtils.isAgsaSupported(packageManager)
    }
    if (googleAssistantInstalled == false) {
      // Block the setup if Google Assistant is not supported.
      PreloadedAssistantsLogger.log(AgsaUnavailableMessage(this))
      setupBlocked = true
      return
    }
    // A running preload is not restarted. A finished or cancelled job lets a new one start.
    if (peerJob?.isCompleted == false) {
      PreloadedAssistantsLogger.log(SkipMessage)
      return
    }
    PreloadedAssistantsLogger.log(PreloadAssistantsLog)
    val peerId = setupState.zze().peerId
    // This scope is not tied to the listener. The job only stops on its own or through
    // peerJob.cancel() when the flow ends.
    peerJob =
      CoroutineScope(mainCoroutineDispatcher.dispatcher).launch { AssistantPreloadRetry(this@SetupEngineListener, peerId).run() }
  }

  /**
   * Only flows that include the Google Assistant step are handled.
   */
  override fun acceptsSteps(setupSteps: Set<StepType>): Boolean {
    val containsGoogleAssistant = setupSteps.contains(StepType.GOOGLE_ASSISTANT)
    PreloadedAssistantsLogger.log(FlowAppliesMessage(containsGoogleAssistant))
    return containsGoogleAssistant
  }
}
