package com.walletconnect

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.model.CompanionDeviceData
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.model.ConnectionUserType
import com.google.android.libraries.wear.companion.setup.status.impl.zzg
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.zza
import com.google.android.libraries.wear.companion.setup.zzb
import com.google.android.libraries.wear.companion.setup.zzc
import com.google.android.libraries.wear.companion.setup.zzd
import com.google.android.libraries.wear.companion.watch.impl.zzae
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
class SetupEngineImpl(
    private val setupStepModels: List<SetupStepModel>,
    setupState: SetupStateImpl? = null,
    private val statusFlowHolder: zzg? = null,
    private val device: BluetoothDevice? = null,
    private val stepListeners: List<StepChangeListener>? = null,
    private val pairingData: WatchPairingData? = null,
    private val setupCallbacks: SetupCallbacks? = null,
    private val emulatorData: CompanionDeviceData.EmulatorData? = null,
    private val nextButtonEnabled: Boolean = false,
    private val nextButtonHidden: Boolean = false,
    private val setupSkipConfirmationEnabled: Boolean = false,
    private val showAllConfirmationScreens: Boolean = false,
    private val connectionUserType: ConnectionUserType = ConnectionUserType.Default,
    private val connectionParams: ConnectionParams? = null,
    private val watchHandoffSetupFlowEnabled: Boolean = true,
    private val clock: Clock,
    private val wearSetupStatusHolder: zza? = null,
    scope: CoroutineScope =
      CoroutineScope(SetupDispatchers.engineContext),
) : SetupEngine {
  /**
   * Set only in initializeSetup and read in start, so the fast pair callbacks depend on
   * initializeSetup running first.
   */
  private var isFastPairSwitch = false

  /**
   * These lateinit fields are filled by injector.zza(this) in initializeSetup; start or abort
   * before that throws UninitializedPropertyAccessException.
   */
  lateinit var auditRecording: AuditRecording

  // State machine which will return information about next and previous steps during navigation
  lateinit var setupStateMachine: SetupStateMachine

  lateinit var eventLogger: EventLogger

  lateinit var watchApiImpl: zzae

  lateinit var exitSetupManager: ExitSetupManager

  // Step that is currently running
  private var activeStep: SetupStep? = null

  // Callback which is passed to the step
  private var stepCallbackHandler: SetupStepCompletionProvider? = null

  /**
   * abort launches its watch status update here, so abort returns without waiting for it.
   */
  private val coroutineScope = CoroutineScope(SetupDispatchers.engineContext)

  // Change status of the entire setup flow
  private var stepStatusFlow =
      MutableStatusFlow<SetupEngine.SetupStepChange?>(null)

  // Hot Flow dedicated for setup lifecycle events (Aborted, Started, Finished)
  private val lifecycleFlow = MutableStatusFlow<SetupEventLifecycle?>(null)

  // Hot Flow readable value for setup lifecycle events (Aborted, Started, Finished)
  override val engineLifecycleEvents: ObservableValue<SetupEventLifecycle?> = lifecycleFlow.asObservable()

  // Flow of the current step
  override val currentStep: ObservableValue<SetupEngine.SetupStepChange?>
    get() = stepStatusFlow.asObservable()

  override val setupState: SetupStateImpl? = setupState

  /** Injects the dependencies and passes the configuration to the setup state. */
  fun initializeSetup() {
    // Initializing again while a step is active throws instead of reconfiguring a running flow.
    if (activeStep != null) {
      throw IllegalStateException("Setup flow already in progress")
    }

    // Ensure that CompanionSdk and SetupEngineImpl dependencies are initialized
    CompanionSdk.ensureInitialized()

    // A missing provider or injector ends in IllegalArgumentException before any setup state is
    // touched.
    val provider =
        CompanionSdk.getInjector().zzE()[SetupEngineImpl::class.java]
            as ComponentProvider?
    val injector = provider?.zzb() as SetupEngineInjector?
    if (injector == null) throw IllegalArgumentException("Invalid type")
    injector.zza(this)

    setupState?.zzl()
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
      val pairingStatus = pairingData.getRawBytes()?.let { WatchPairingStatusParser.parsePairingStatus(it[0]) }
      val isFastPair =
          (pairingStatus is com.google.android.libraries.wear.companion.companiondevicemanager.internal.zzg)
      isFastPairSwitch = isFastPair
      // Overrides the nextButtonHidden value set above: for a device with pairing data the button
      // is hidden exactly when this is a fast pair switch.
      setupState?.setNextButtonHidden(isFastPairSwitch)
      EngineLogger.getLogger().info(SetupEngineLogMessage(this))
    } else if (device != null) {
      EngineLogger.getLogger().info(SetupEngineInitLog(this))
      setupState?.setDevice(device)
    } else if (emulatorData != null) {
      setupState?.setEmulatorData(emulatorData)
      EngineLogger.getLogger().info(SetupEngineInitMessage(this))
    } else {
      EngineLogger.getLogger().info(NoDeviceLogMessage)
    }

    // Wire the step models.
    setupStateMachine.setStepModels(setupStepModels)
  }

  /** Reports an error of the current step. */
  internal fun reportStepError(error: StepError) {
    // Copied to a local so the null check holds for the whole branch.
    val step = activeStep
    if (step != null) {
      setupCallbacks?.reportStepError(step, error)
    } else {
      EngineLogger.getLogger().warn(StepErrorLogMessage(error))
    }
  }

  /** Moves the flow on to the next step. */
  internal fun moveToNextStep() {
    EngineLogger.getLogger().info(NextStepLogMessage)
    // The state machine moves first because transitionToStep reads the new step from it.
    setupStateMachine.moveToNext()
    transitionToStep(SetupEngine.TransitionHint.FORWARD)
  }

  /** Moves the flow back to the previous step, returns false if there is none. */
  internal fun moveToPreviousStep(): Boolean {
    if (!setupStateMachine.canMoveBack()) {
      EngineLogger.getLogger().warn(NoPreviousStepLogMessage)
      return false
    }
    EngineLogger.getLogger().info(PreviousStepLogMessage)
    // Sent while the old step is still active; transitionToStep then also reports RESULT_STOP, so
    // the leaving step gets two FINISH events.
    dispatchEvent(StepEventType.FINISH, StepEventResult.RESULT_BACK)
    setupStateMachine.moveBack()
    transitionToStep(SetupEngine.TransitionHint.BACKWARD)
    return true
  }

  internal val setupStateKey: String?
    get() = setupState?.zzg()

  private fun finishSetup() {
    EngineLogger.getLogger().debug(SetupStepStoppedMessage2(this))
    // Clean up each step before finishing the setup.
    for (step in setupStepModels) {
      step.setupStep.cleanup()
    }
    auditRecording.setMode(RecordingMode.SETTINGS)
    setupState?.zzl()
    exitSetupManager.resetCompletionFlag()
  }

  /** Reports an event of the current step to the callbacks. */
  private fun dispatchEvent(
      event: StepEventType,
      eventResult: StepEventResult?,
  ) {
    val step = activeStep
    if (step != null) {
      setupCallbacks?.onStepEvent(step, event, eventResult)
    } else {
      EngineLogger.getLogger().warn(NoActiveStepLogMessage)
    }
  }

  private fun transitionToStep(hint: SetupEngine.TransitionHint) {
    // Remove old callback before stopping the step
    stepCallbackHandler?.invalidate()
    // Stop the old step
    val step = activeStep
    if (step != null) {
      step.onStepStopped()
      EngineLogger.getLogger().debug(SetupStepStoppedMessage(this))
      // dispatchEvent reads activeStep, so this must run before activeStep is replaced below.
      dispatchEvent(StepEventType.FINISH, StepEventResult.RESULT_STOP)
    }
    // Get next setup step or if the flow is finished, will return null
    activeStep = setupStateMachine.getCurrentStep()
    EngineLogger.getLogger().info(StepUpdateMessage(this))
    val nextStep = activeStep
    if (nextStep != null) {
      // Create a callback for the next step
      stepCallbackHandler = SetupStepCompletionProvider(this)
      // Start next step
      nextStep.onStepStarted(stepCallbackHandler!!)
      dispatchEvent(StepEventType.START, null)
    } else {
      // A null step without a finished state machine, as after abort's reset, skips the finished
      // events but still runs finishSetup.
      if (setupStateMachine.isFinished) {
        statusFlowHolder?.zza()?.tryEmit(SetupStatusEvent.FINISHED)
        lifecycleFlow.update(zzc(System.currentTimeMillis()))
        setupCallbacks?.zza(true)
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
    EngineLogger.getLogger().info(SetupStartLogMessage(this))
    if (activeStep != null) {
      throw IllegalStateException("Setup flow already in progress")
    }
    // Send starting event
    setupCallbacks?.zze(time)
    // The Started lifecycle event is published before the first step starts.
    lifecycleFlow.update(zzd(time))
    // Mark start of the state machine traversal
    setupStateMachine.start()
    // Update step
    transitionToStep(SetupEngine.TransitionHint.FORWARD)
    // Update shared setup status
    statusFlowHolder?.zza()?.tryEmit(SetupStatusEvent.STARTED)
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
        listener.setCallback(DimensionsUpdater2)
        eventLogger.incrementCounter(UsageCounter.PHONE_SWITCHING_VIA_FAST_PAIR)
      }
    }

    // Add listeners to the setup flow.
    val stepChanges = stepStatusFlow.asObservable()
    // Listeners are attached only after the first step has been started.
    stepListeners?.let { listeners ->
      for (listener in listeners) {
        stepChanges.addObserver(SetupListenerMessage(listener))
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
    EngineLogger.getLogger().info(AbortLogMessage)
    // The active step is told it was aborted before the reset below; the transition then also
    // sends it RESULT_STOP.
    dispatchEvent(StepEventType.FINISH, StepEventResult.RESULT_ABORT)
    lifecycleFlow.update(zzb(System.currentTimeMillis()))
    setupCallbacks?.zza(false)
    if (reset) {
      // Only with reset, and only if the setup state yields a device, is watchApiImpl.zzm called
      // with it.
      setupState?.zza()?.let { device -> watchApiImpl.zzm(device) }
    }
    statusFlowHolder?.zza()?.tryEmit(SetupStatusEvent.ABORTED)
    coroutineScope.launch {
      wearSetupStatusHolder?.zza(WatchSetupStatus.ABORTED)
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
