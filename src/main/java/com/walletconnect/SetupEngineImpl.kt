package com.walletconnect

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.model.CompanionDeviceData
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.model.ConnectionUserType
import com.google.android.libraries.wear.companion.setup.SetupAborted
import com.google.android.libraries.wear.companion.setup.SetupFinished
import com.google.android.libraries.wear.companion.setup.SetupStarted
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatus
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatusStore
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.PairedWatch
import com.google.android.libraries.wear.companion.watch.impl.WatchApiInternal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Setup engine has the following responsibilities:
// 1) Run through all steps in order
// 2) Notify when the state if the setup flow changes (change from one step to another or the entire flow is finished)
// 3) Start the next step after one step finishes
// 4) Notify listeners when setup just started, or if it finished
// 5) Initialize the setup state
// 6) Clean up when the setup ends
@SuppressLint("MissingPermission")
class SetupEngineImpl internal constructor(
    private val setupStepModels: List<SetupStepModel>,
    setupState: SetupStateImpl? = null,
    private val statusFlowHolder: SetupStatusModel? = null,
    val device: BluetoothDevice? = null,
    private val stepListeners: List<SetupListener>? = null,
    val pairingData: FastPairData? = null,
    private val setupCallbacks: SetupStepListener? = null,
    val emulatorData: CompanionDeviceData.EmulatorData? = null,
    private val nextButtonEnabled: Boolean = false,
    private val nextButtonHidden: Boolean = false,
    private val setupSkipConfirmationEnabled: Boolean = false,
    private val showAllConfirmationScreens: Boolean = false,
    private val connectionUserType: ConnectionUserType = ConnectionUserType.Default,
    private val connectionParams: ConnectionParams? = null,
    private val watchHandoffSetupFlowEnabled: Boolean = true,
    private val clock: Clock,
    private val wearSetupStatusHolder: WatchSetupStatusStore? = null,
    scope: CoroutineScope =
      CoroutineScope(SetupDispatchers.engineContext),
) : SetupEngine {
  /**
   * Set only in initializeSetup and read in start, so the fast pair callbacks depend on
   * initializeSetup running first.
   */
  private var isFastPairSwitch = false

  internal val isFastPairSwitchFlag: Boolean
    get() = isFastPairSwitch

  /**
   * These lateinit fields are filled by injector.zza(this) in initializeSetup; start or abort
   * before that throws UninitializedPropertyAccessException.
   */
  lateinit var auditRecording: AuditRecording

  // State machine which will return information about next and previous steps during navigation
  lateinit var setupStateMachine: SetupFlowNavigator

  lateinit var eventLogger: SetupUsageCounters

  lateinit var watchApiImpl: WatchApiInternal

  lateinit var exitSetupManager: ExitSetupManager

  // Step that is currently running
  private var activeStep: SetupStep? = null

  internal val currentSetupStep: SetupStep?
    get() = activeStep

  internal val deviceName: String?
    get() = device?.name ?: emulatorData?.name

  // Callback which is passed to the step
  private var stepCallbackHandler: SetupStepCompletionProvider? = null

  /**
   * abort launches its watch status update here, so abort returns without waiting for it.
   */
  private val coroutineScope = scope

  // Change status of the entire setup flow
  private var stepStatusFlow =
      MutableStatusFlow<SetupEngine.SetupStepChange?>(null)

  // Hot Flow dedicated for setup lifecycle events (Aborted, Started, Finished)
  private val lifecycleFlow = MutableStatusFlow<SetupEventLifecycle?>(null)

  // Hot Flow readable value for setup lifecycle events (Aborted, Started, Finished)
  val engineLifecycleEvents: ObservableValue<SetupEventLifecycle?> = lifecycleFlow.asObservable()

  // Flow of the current step
  override val currentStep: ObservableValue<SetupEngine.SetupStepChange?>
    get() = stepStatusFlow.asObservable()

  val setupState: SetupStateImpl? = setupState

  /** Injects the dependencies and passes the configuration to the setup state. */
  fun initializeSetup() {
    // Initializing again while a step is active throws instead of reconfiguring a running flow.
    if (activeStep != null) {
      throw IllegalStateException("Setup flow already in progress")
    }

    // Ensure that CompanionSdk and SetupEngineImpl dependencies are initialized
    CompanionSdk2.ensureInitialized()

    // A missing provider or injector ends in IllegalArgumentException before any setup state is
    // touched.
    val provider =
        CompanionSdk2.component().injectorProviders()[SetupEngineImpl::class.java]
    val injector = provider?.get() as SetupEngineInjector?
    if (injector == null) throw IllegalArgumentException("Invalid type")
    injector.inject(this)

    setupState?.reset()
    setupState?.setNextButtonEnabled(nextButtonEnabled)
    setupState?.setNextButtonHidden(nextButtonHidden)
    setupState?.setSetupSkipConfirmationEnabled(setupSkipConfirmationEnabled)
    setupState?.setShowAllConfirmationScreens(showAllConfirmationScreens)
    setupState?.setConnectionUserType(connectionUserType)
    setupState?.setConnectionParams(connectionParams)
    setupState?.setWatchHandoffSetupFlowEnabled(watchHandoffSetupFlowEnabled)

    // Device with pairing data takes priority over device alone, which takes priority over
    // emulator data; emulatorData is ignored whenever a device is given.
    if (device != null && pairingData != null) {
      setupState?.setDevice(device)
      setupState?.setPairingData(pairingData)
      // Only the first byte of the raw pairing data is parsed; without raw bytes the status is
      // null and this is not a fast pair switch.
      val pairingStatus = pairingData.discoverableData?.let { parsePairingStatus(it[0]) }
      val isFastPair =
          (pairingStatus is PairedWatch)
      isFastPairSwitch = isFastPair
      // Overrides the nextButtonHidden value set above: for a device with pairing data the button
      // is hidden exactly when this is a fast pair switch.
      setupState?.setNextButtonHidden(isFastPairSwitch)
      EngineLogger.logger.info(SetupEngineLogMessage(this))
    } else if (device != null) {
      EngineLogger.logger.info(SetupEngineInitLog(this))
      setupState?.setDevice(device)
    } else if (emulatorData != null) {
      setupState?.setEmulatorData(emulatorData)
      EngineLogger.logger.info(SetupEngineInitMessage(this))
    } else {
      EngineLogger.logger.info(NoDeviceLogMessage)
    }

    // Wire the step models.
    setupStateMachine.setStepModels(setupStepModels)
  }

  /** Reports an error of the current step. */
  internal fun reportStepError(error: SetupErrorCode) {
    // Copied to a local so the null check holds for the whole branch.
    val step = activeStep
    if (step != null) {
      setupCallbacks?.onStepFinished(step, error, false)
    } else {
      EngineLogger.logger.warn(StepErrorLogMessage(error))
    }
  }

  /** Moves the flow on to the next step. */
  internal fun moveToNextStep() {
    EngineLogger.logger.info(NextStepLogMessage)
    // The state machine moves first because transitionToStep reads the new step from it.
    setupStateMachine.goNext()
    transitionToStep(SetupEngine.TransitionHint.FORWARD)
  }

  /** Moves the flow back to the previous step, returns false if there is none. */
  internal fun moveToPreviousStep(): Boolean {
    if (!setupStateMachine.canGoBack) {
      EngineLogger.logger.warn(NoPreviousStepLogMessage)
      return false
    }
    EngineLogger.logger.info(PreviousStepLogMessage)
    // Sent while the old step is still active; transitionToStep then also reports RESULT_STOP, so
    // the leaving step gets two FINISH events.
    dispatchEvent(SetupEvent.FINISH, SetupEventDetail.RESULT_BACK)
    setupStateMachine.goBack()
    transitionToStep(SetupEngine.TransitionHint.BACKWARD)
    return true
  }

  internal val setupStateKey: String?
    get() = setupState?.key()

  private fun finishSetup() {
    EngineLogger.logger.debug(SetupStepStoppedMessage2(this))
    // Clean up each step before finishing the setup.
    for (step in setupStepModels) {
      step.setupStep.cleanup()
    }
    auditRecording.setMode(RecordingMode.SETTINGS)
    setupState?.reset()
    exitSetupManager.resetCompletionFlag()
  }

  /** Reports an event of the current step to the callbacks. */
  internal fun dispatchEvent(
      event: SetupEvent,
      eventResult: SetupEventDetail?,
  ) {
    val step = activeStep
    if (step != null) {
      setupCallbacks?.onStepError(step, event, eventResult)
    } else {
      EngineLogger.logger.warn(NoActiveStepLogMessage)
    }
  }

  private fun transitionToStep(hint: SetupEngine.TransitionHint) {
    // Remove old callback before stopping the step
    stepCallbackHandler?.invalidate()
    // Stop the old step
    val step = activeStep
    if (step != null) {
      step.onStepStopped()
      EngineLogger.logger.debug(SetupStepStoppedMessage(this))
      // dispatchEvent reads activeStep, so this must run before activeStep is replaced below.
      dispatchEvent(SetupEvent.FINISH, SetupEventDetail.RESULT_STOP)
    }
    // Get next setup step or if the flow is finished, will return null
    activeStep = setupStateMachine.currentStep
    EngineLogger.logger.info(StepUpdateMessage(this))
    val nextStep = activeStep
    if (nextStep != null) {
      // Create a callback for the next step
      stepCallbackHandler = SetupStepCompletionProvider(this)
      // Start next step
      nextStep.onStepStarted(stepCallbackHandler!!)
      dispatchEvent(SetupEvent.START, null)
    } else {
      // A null step without a finished state machine, as after abort's reset, skips the finished
      // events but still runs finishSetup.
      if (setupStateMachine.isFinished) {
        statusFlowHolder?.mutableStatusFlow?.tryEmit(SetupStatus.FINISHED)
        lifecycleFlow.update(SetupFinished(System.currentTimeMillis()))
        setupCallbacks?.setEnabled(true)
      }
      stepCallbackHandler = null
      finishSetup()
    }
    // No current step and an unfinished state machine gives NOT_STARTED, which is what the abort
    // path produces.
    val setupStatus =
      when {
        // If we have next step, then the status should be `in progress`
        activeStep != null -> SetupEngine.Status.IN_PROGRESS
        // if there is no next step, then the setup is definitely `finished`
        setupStateMachine.isFinished -> SetupEngine.Status.FINISHED
        else -> SetupEngine.Status.NOT_STARTED
      }
    // Emitted last, after any cleanup, so observers see the state after the transition.
    stepStatusFlow.update(SetupEngine.SetupStepChange(activeStep, hint, setupStatus))
  }

  /** Start the setup flow. */
  override fun start() {
    // Taken before the guard so callbacks and the lifecycle event get the same start time.
    val time = System.currentTimeMillis()
    EngineLogger.logger.info(SetupStartLogMessage(this))
    if (activeStep != null) {
      throw IllegalStateException("Setup flow already in progress")
    }
    // Send starting event
    setupCallbacks?.setTimeout(time)
    // The Started lifecycle event is published before the first step starts.
    lifecycleFlow.update(SetupStarted(time))
    // Mark start of the state machine traversal
    setupStateMachine.start()
    // Update step
    transitionToStep(SetupEngine.TransitionHint.FORWARD)
    // Update shared setup status
    statusFlowHolder?.mutableStatusFlow?.tryEmit(SetupStatus.STARTED)
    // finishSetup switches the mode back to SETTINGS.
    auditRecording.setMode(RecordingMode.OOBE)

    // Register the callbacks that depend on the connection type and on the fast pair switch
    setupCallbacks?.let { listener ->
      if (
        setupState?.connectionUserType?.connectionType == ConnectionType.UNTETHERED
      ) {
        listener.setCallback(DimensionsUpdater)
      }
      if (isFastPairSwitch) {
        listener.setCallback(DimensionsUpdater2.instance)
        eventLogger.incrementCounter(UsageCounter.PHONE_SWITCHING_VIA_FAST_PAIR)
      }
    }

    // Add listeners to the setup flow.
    val stepChanges = stepStatusFlow.asObservable()
    // Listeners are attached only after the first step has been started.
    stepListeners?.let { listeners ->
      for (listener in listeners) {
        stepChanges.subscribe { change -> if (change != null) listener.onSetupStepChanged(change) }
      }
    }
  }

  override fun toString(): String =
      "SetupEngineImpl(currentStep=$activeStep, setupState=$setupState)"

  override fun abort() {
    // Aborting without an argument always resets.
    abort(true)
  }

  override fun abort(reset: Boolean) {
    EngineLogger.logger.info(AbortLogMessage)
    // The active step is told it was aborted before the reset below; the transition then also
    // sends it RESULT_STOP.
    dispatchEvent(SetupEvent.FINISH, SetupEventDetail.RESULT_ABORT)
    lifecycleFlow.update(SetupAborted(System.currentTimeMillis()))
    setupCallbacks?.setEnabled(false)
    if (reset) {
      // Only with reset, and only if the setup state yields a device, is watchApiImpl.zzm called
      // with it.
      setupState?.getDevice()?.let { device -> watchApiImpl.onBluetoothDeviceUpdated(device) }
    }
    statusFlowHolder?.mutableStatusFlow?.tryEmit(SetupStatus.ABORTED)
    coroutineScope.launch {
      val address = setupState?.getDevice()?.address
      if (address != null) wearSetupStatusHolder?.setStatus(address, WatchSetupStatus.ABORTED)
    }
    // The reset comes first, so the transition below stops the active step and reads the next step
    // from the reset state machine.
    setupStateMachine.reset()
    transitionToStep(SetupEngine.TransitionHint.FORWARD)
    // A fresh flow replaces the old one; observers added in start stay on the old flow, whose last
    // value is the abort transition.
    stepStatusFlow = MutableStatusFlow(null)
    finishSetup()
  }
}
