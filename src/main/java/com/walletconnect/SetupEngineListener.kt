package com.walletconnect

import android.content.pm.PackageManager
import com.google.protobuf.InvalidProtocolBufferException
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
  internal val packageManager: PackageManager,
  private val setupState: SetupState2,
  internal val messageClientSender: MessageSender2,
  private val mainCoroutineDispatcher: MainDispatcher
) : SetupListener {

  private var peerJob: Job? = null

  // Whether the watch connection step has been seen in the current setup.
  private var watchStepSeen = false

  // Whether Google Assistant is supported by this device, or null if not checked yet.
  private var googleAssistantInstalled: Boolean? = null

  // Whether this listener has blocked the current setup. When blocked, we will not attempt to
  // preload the assistant on this setup
  internal var setupBlocked = false

  /**
   * A malformed message is logged and dropped, and the stored capabilities stay as they were.
   */
  suspend fun onMessageReceived(message: ByteArray) {
    try {
      val setupProto = SetupStateProto.parseFrom(message)
      val capabilities = setupProto.capabilitiesList
      setupState.setPreloadedApps(capabilities.map(::PreloadedAppEntry))
      PreloadedAssistantsLogger2.logger.info(CapabilitiesReceivedMessage(capabilities))
    } catch (e: InvalidProtocolBufferException) {
      PreloadedAssistantsLogger2.logger.warn(e, InvalidProtobufMessage)
    }
  }

  fun markSetupBlocked(blocked: Boolean) {
    setupBlocked = blocked
  }

  override fun onSetupStepChanged(change: SetupEngine.SetupStepChange) {
    PreloadedAssistantsLogger2.logger.info(StepChangeLogMessage(change, this))
    val step = change.currentStep
    // A null step ends the flow. Any preload is cancelled and all per-setup state is cleared, so
    // the next setup starts fresh.
    if (step == null) {
      // The setup flow ended
      PreloadedAssistantsLogger2.logger.info(SetupCompletedResetMessage)
      peerJob?.cancel()
      setupBlocked = false
      watchStepSeen = false
      googleAssistantInstalled = null
      return
    } else if (setupBlocked) {
      return
    } else if (setupState.isPhoneSwitching) {
      PreloadedAssistantsLogger2.logger.info(PhoneSwitchingStopMessage)
      setupBlocked = true
      return
    }
    if (setupState.preloadedApps().isNotEmpty()) {
      PreloadedAssistantsLogger2.logger.info(SetupBlockedMessage)
      setupBlocked = true
      return
    }

    // This runs only from the step after the connection step on, because the step that sets
    // watchStepSeen returns early.
    if (watchStepSeen && !setupState.hasPreloadedAssistant()) {
      PreloadedAssistantsLogger2.logger.info(SetupCapabilityAbsentMessage)
      setupBlocked = true
      return
    }
    if (!watchStepSeen) {
      // Record the first watch connection step of this setup.
      if (step is WatchConnectionSetupStep) {
        watchStepSeen = true
        PreloadedAssistantsLogger2.logger.info(ConnectionStepMessage.INSTANCE)
      } else {
        // The setup is not blocked here because the flow may still get to a connection step.
        PreloadedAssistantsLogger2.logger.info(SetupUnavailableMessage)
      }
      return
    }
    if (googleAssistantInstalled == null) {
      // Get whether google assistant is installed if we don't know it's value already.
      googleAssistantInstalled = packageManager.isAgsaSupported()
    }
    if (googleAssistantInstalled == false) {
      // Block the setup if Google Assistant is not supported.
      PreloadedAssistantsLogger2.logger.info(AgsaUnavailableMessage(this))
      setupBlocked = true
      return
    }
    // A running preload is not restarted. A finished or cancelled job lets a new one start.
    if (peerJob?.isCompleted == false) {
      PreloadedAssistantsLogger2.logger.info(SkipMessage)
      return
    }
    PreloadedAssistantsLogger2.logger.info(PreloadAssistantsLog)
    val peerId = setupState.watch().peerId
    // This scope is not tied to the listener. The job only stops on its own or through
    // peerJob.cancel() when the flow ends.
    peerJob =
      CoroutineScope(mainCoroutineDispatcher.dispatcher).launch { AssistantPreloadRetry(peerId) }
  }

  /**
   * Only flows that include the Google Assistant step are handled.
   */
  override fun acceptsSteps(setupSteps: Set<StepType>): Boolean {
    val containsGoogleAssistant = setupSteps.contains(StepType.GOOGLE_ASSISTANT)
    PreloadedAssistantsLogger2.logger.info(FlowAppliesMessage(containsGoogleAssistant))
    return containsGoogleAssistant
  }
}
