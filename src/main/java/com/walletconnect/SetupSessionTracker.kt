/*
 * Tracks one setup session at a time and reports its stages as counters. setTimeout starts a
 * session: it resets state, registers with SessionRegistry, builds the session message, and sets
 * reported. onStepError records step starts and finishes, reports stage counters and starts
 * per-step timers. onStepFinished reports a step's error along with the session dimensions.
 * setEnabled ends the session. ensureWatchNode creates the watch once and launches
 * WatchInfoCollector until a watch build version is known, and updateDimensions swaps the
 * session's setup under lock.
 */
package com.walletconnect

import android.content.Context
import android.content.pm.PackageInfo
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep
import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep
import com.google.android.libraries.wear.companion.watch.Watch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class SetupSessionTracker(
    internal val stepCounterFactory: SetupStepCallbacks,
    private val eventLogger: EsimStepFactory,
    private val logger: StepLogger2,
    appContext: Context,
    pairedDuringOobe: Boolean,
    private val mainCoroutineDispatcher: DispatcherHolder3,
) : SetupStepListener {

    /**
     * Read once at construction; versionName becomes the phone app version of every new session,
     * falling back to "DEV" when null.
     */
    private val packageInfo: PackageInfo = appContext.packageManager.getPackageInfo(
        appContext.packageName, 0)

    /**
     * Only updateDimensions takes this lock, around its read, check and replace of
     * initFlowMessage.
     */
    private val lock = Any()

    /**
     * Steps that have started and not yet finished in the current session. It is null before the
     * first setTimeout, and the add and remove results detect duplicate starts and unmatched
     * finishes.
     */
    private var activeInitFlowSteps: HashSet<SetupStep>? = null
    /**
     * Holds the session timer started in setTimeout.
     */
    private var timer: SingletonHolder? = null
    /**
     * Per-step timers keyed by step, added on START when completeStep yields an identifier. A
     * non-null entry makes a successful finish log the step's duration.
     */
    private var stepsFlow: MutableMap<SetupStep, SingletonHolder?>? = null

    /**
     * Holds the value passed to setTimeout, which also becomes the session's timestamp dimension.
     */
    @Volatile var initFlowStartTime: Long = 0L
        private set
    /**
     * Non-null while a watch has been created for the current session; ensureWatchNode checks it
     * to avoid a second launch, and resetTracker clears it.
     */
    @Volatile var watchNode: Watch? = null
        private set
    /**
     * The session message whose setup holds the dimensions. It stays null until the first
     * setTimeout, and resetTracker keeps it.
     */
    @Volatile var initFlowMessage: EsimSettings? = null
        private set

    /**
     * True between setTimeout and setEnabled; step events outside that window are reported as
     * logged outside the session.
     */
    private var reported = false

    override fun onStepFinished(step: SetupStep, error: SetupErrorCode, flag: Boolean) {
        // Events that arrive with no active session are dropped after the outside-session stage is
        // reported.
        if (!reported) {
            logger.warn(StepErrorOutsideSessionLog)
            reportMetric(
                CompanionSetupStage.COMPANION_SETUP_LOGGING_STAGE_LOG_OUTSIDE_SESSION,
                null)
            return
        }

        // beginStep maps the step to an error counter; a step without one is logged and not
        // reported.
        val errorCounter = stepCounterFactory.beginStep(step)
        if (errorCounter == null) {
            logger.warn(MissingErrorCounterLog)
            return
        }

        // Copies the current session dimensions and attaches the error code.
        val currentSetup = initFlowMessage?.setup ?: SetupMessage.getDefaultInstance()
        val errorSetupBuilder = SetupMessage.newBuilder()
        errorSetupBuilder.setTimestamp(currentSetup.timestamp)
        errorSetupBuilder.setPhoneAppVersion(currentSetup.phoneAppVersion)
        errorSetupBuilder.setWatchBuildVersion(currentSetup.watchBuildVersion)
        errorSetupBuilder.setWearOsBuildFingerprint(currentSetup.wearOsBuildFingerprint)
        errorSetupBuilder.setWatchGmsVersion(currentSetup.watchGmsVersion)
        errorSetupBuilder.setWatchApiLevel(currentSetup.watchApiLevel)
        // Only the error code differs from the session dimensions; everything else is copied field
        // by field, so a new SetupMessage field also has to be copied here.
        errorSetupBuilder.setErrorCode(error.errorCode())
        errorSetupBuilder.setPhoneState(currentSetup.phoneState)
        errorSetupBuilder.setAccountType(currentSetup.accountType)

        val errorMessageBuilder = EsimSettings.newBuilder()
        errorMessageBuilder.setSetup(errorSetupBuilder.build())
        reportMetric(errorCounter, errorMessageBuilder.build())
    }

    override fun setCallback(newDimensions: (SetupMessage.Builder) -> SetupMessage.Builder) {
        SessionRegistry.instance.setDimensions(newDimensions)
    }

    override fun setEnabled(enabled: Boolean) {
        logger.verbose(SetupStartedMessage(enabled))
        // This may start watch info collection if the session still has no watch build version.
        ensureWatchNode()

        // Ending without a started session reports a false end, but the end stage below is still
        // reported.
        if (!reported) {
            logger.warn(NotStartedInitFlowLog)
            reportMetric(
                CompanionSetupStage.COMPANION_SETUP_LOGGING_SESSION_FALSE_END, null)
        }
        reported = false

        reportMetric(
            if (enabled)
                CompanionSetupStage.COMPANION_SETUP_SESSION_END_SUCCESSFUL
            else
                CompanionSetupStage.COMPANION_SETUP_SESSION_END_FAILED,
            null,
        )

        logger.info(InitFlowFinished)
        // resetTracker clears the steps and watch node and unregisters, but initFlowMessage
        // survives until the next start.
        resetTracker()
    }

    override fun setTimeout(timeout: Long) {
        logger.verbose(SetupSessionStartMessage(timeout))
        // Every start first discards the previous session's steps, watch node and registration.
        resetTracker()

        SessionRegistry.instance.register(this)
        initFlowStartTime = timeout

        // The watch fields start empty or zero for later dimension updates to fill;
        // updateDimensions freezes them only once all four are set.
        val starterSetupMessageBuilder = SetupMessage.newBuilder()
        starterSetupMessageBuilder.setTimestamp(timeout)
        starterSetupMessageBuilder.setPhoneAppVersion(packageInfo.versionName ?: "DEV")
        starterSetupMessageBuilder.setWatchBuildVersion("")
        starterSetupMessageBuilder.setWearOsBuildFingerprint("")
        starterSetupMessageBuilder.setWatchGmsVersion("")
        starterSetupMessageBuilder.setWatchApiLevel(0)
        starterSetupMessageBuilder.setPhoneState(PhoneState.DEFAULT)
        starterSetupMessageBuilder.setAccountType(AccountType.DEFAULT)

        val initFlowBuilder = EsimSettings.newBuilder()
        initFlowBuilder.setSetup(starterSetupMessageBuilder.build())

        initFlowMessage = initFlowBuilder.build()

        ensureWatchNode()
        // A start while a session is already active reports an extra start, but a new session
        // still begins.
        if (reported) {
            logger.warn(InitFlowStartPing)
            reportMetric(
                CompanionSetupStage.COMPANION_SETUP_LOGGING_SESSION_EXTRA_START,
                null)
        }
        reported = true

        activeInitFlowSteps = HashSet()
        timer = eventLogger.startSession(
            CompanionSetupTimer.COMPANION_SETUP_SESSION_TIMER, initFlowMessage)
        stepsFlow = mutableMapOf()
        logger.verbose(InitFlowStartedMessage)
    }

    /**
     * Set on the first START of a pairing or connection step. resetTracker does not clear it, so
     * this tracker reports the session start stage at most once.
     */
    private var started = false

    override fun onStepError(step: SetupStep, stepState: SetupEvent, stepResult: SetupEventDetail?) {
        ensureWatchNode()

        if (!reported) {
            logger.warn(InitFlowPreHookMsg)
            reportMetric(
                CompanionSetupStage.COMPANION_SETUP_LOGGING_STAGE_LOG_OUTSIDE_SESSION,
                null)
            return
        }

        // A START for a step already in the set reports an extra start.
        if (stepState == SetupEvent.START) {
            val steps = activeInitFlowSteps
            if (steps == null) {
                logger.warn(MissingActiveStepsOnStartLog)
            } else if (!steps.add(step)) {
                logger.warn(OverStartingSetupStepLog(step))
                reportMetric(
                    CompanionSetupStage.COMPANION_SETUP_LOGGING_STAGE_EXTRA_START,
                    null)
            }
        } else if (stepState == SetupEvent.FINISH) {
            when (stepResult) {
                // A RESULT_STOP finish leaves the step in the active set.
                SetupEventDetail.RESULT_STOP -> {
                    // ignore
                }

                else -> {
                    val steps = activeInitFlowSteps
                    if (steps == null) {
                        logger.warn(MissingActiveStepsOnFinishLog)
                    } else if (!steps.remove(step)) {
                        logger.warn(OverEndingSetUpStatusLog(step))
                        reportMetric(
                            CompanionSetupStage.COMPANION_SETUP_LOGGING_STAGE_FALSE_END, null)
                    }
                }
            }
        }

        logger.info(SetupStepLogMessage(this, step, stepState, stepResult))

        if (step is WatchPairingSetupStep || step is WatchConnectionSetupStep) {
          if (stepState == SetupEvent.START && started.not()) {
            started = true
            reportMetric(
              CompanionSetupStage.COMPANION_SETUP_SESSION_START,
              null
            )
          }
        }
        // runStep maps the event to a stage counter, which is reported whenever it is non-null.
        val counter1 = stepCounterFactory.runStep(step, stepState, stepResult)
        counter1?.let { idCounter ->
            reportMetric(idCounter, null)
        }
        if (stepState == SetupEvent.START) {
            // On START, a per-step timer tagged with the current session message is started when
            // completeStep gives an identifier.
            val counter2 = stepCounterFactory.completeStep(step)
            counter2?.let { idCounter ->
                val stepCounter =
                    eventLogger.startSession(idCounter, initFlowMessage)
                stepsFlow?.put(step, stepCounter)
            }
        } else if (stepState == SetupEvent.FINISH) {
            // The duration is logged only for successful finishes of steps that have a timer; the
            // map entry stays in place.
            if (stepResult == SetupEventDetail.RESULT_SUCCESS && stepsFlow?.get(step) != null) {
                logger.debug(StepDurationLogMessage(this, step, null))
            }
        }
    }

    /**
     * Supplies the watch for ensureWatchNode to store before it launches WatchInfoCollector.
     */
    abstract fun createWatch(): Watch?

    fun resetTracker() {
        activeInitFlowSteps?.clear()
        stepsFlow?.clear()
        watchNode = null
        SessionRegistry.instance.unregister(this)
    }

    override fun onEvent(counter: StepIdentifier) {
        // Counter events are not reported from here.
    }

    /**
     * Example: with watchBuildVersion "" and watchNode null, createWatch runs and a collector is
     * launched on the main dispatcher. Later calls return early once watchNode is non-null or a
     * build version is set.
     */
    fun ensureWatchNode() {
        val currentSetup = initFlowMessage?.setup?.watchBuildVersion
        if (!currentSetup.isNullOrBlank()) return
        if (watchNode != null) return  // already creating the watch

        watchNode = createWatch()
        CoroutineScope(mainCoroutineDispatcher.dispatcher)
            .launch(block = WatchInfoCollector(this))
    }

    /**
     * Reports by logging the counter at debug level.
     */
    fun reportMetric(counter: StepIdentifier, setup: EsimSettings?) {
        logger.debug(IncrementCounterMessage(counter))
    }

    fun updateDimensions(newDimensions: (SetupMessage.Builder) -> SetupMessage.Builder) {
        // Before any session start there are no dimensions to update, so the call is logged and
        // ignored.
        val dimensions = initFlowMessage?.setup
        if (dimensions == null) {
            logger.warn(InvalidDimensionsLambda)
            return
        }

        synchronized(lock) {
            // initFlowMessage is read again inside the lock, so the check and update use the
            // latest message.
            val frpInfo = this.initFlowMessage?.run {
                val dimensions = this.setup
                SetupBuilder.updateSetup(this.toBuilder()).run {
                    val updatedInfo = newDimensions(this.setup.toBuilder()).build()
                    // Watch info counts as known only when all four watch fields are set. For
                    // example, with the API level still 0, all four fields may still change.
                    val hasWatchInfo =
                        dimensions.hasWatchInfo() &&
                                dimensions.watchBuildVersion.isNotEmpty() &&
                                dimensions.wearOsBuildFingerprint.isNotEmpty() &&
                                dimensions.watchGmsVersion.isNotEmpty() &&
                                dimensions.watchApiLevel != 0

                    // The timestamp may never change, and known watch info may not be replaced.
                    if (updatedInfo.timestamp != dimensions.timestamp ||
                        (hasWatchInfo &&
                                (updatedInfo.watchBuildVersion != dimensions.watchBuildVersion ||
                                        updatedInfo.wearOsBuildFingerprint != dimensions.wearOsBuildFingerprint ||
                                        updatedInfo.watchGmsVersion != dimensions.watchGmsVersion ||
                                        updatedInfo.watchApiLevel != dimensions.watchApiLevel)
                                )
                    ) {
                        logger.warn(IncorrectDimensionsLambda)
                        // This return leaves updateDimensions entirely through the inline run and
                        // synchronized blocks, so initFlowMessage keeps its old value.
                        return
                    }

                    setup = updatedInfo
                    build()
                }
            }

            // Replaces the session message only after the update passed both checks.
            initFlowMessage = frpInfo
            logger.verbose(DimensionsLogLambda(this))
        }
    }
}

/** Whether the watch being set up has reported any of its version info yet. */
internal fun SetupMessage.hasWatchInfo(): Boolean =
    watchBuildVersion.isNotEmpty() || wearOsBuildFingerprint.isNotEmpty() ||
        watchGmsVersion.isNotEmpty() || watchApiLevel != 0
