/*
 * Runs the Google Pay setup step. Each isAvailable read requests a pay intent for the watch peer,
 * stores its pending intent and decides availability from the setup state; the first read in a
 * session also reports each condition as a log event. setupPay checks the lock screen and then
 * launches an invisible activity whose outcome is applied by onActivityResult. Every status change
 * goes through setStatus, which publishes the status and maps failure codes to logger calls.
 * onStepStarted must run before finish, navigateBack or skip, because they use the lateinit
 * stepCompletionProvider.
 */
package com.walletconnect

import android.app.Activity
import android.app.PendingIntent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import com.google.android.libraries.wear.companion.pay.GooglePayApi.ErrorCode
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.pay.GooglePaySetupStep

internal class GooglePaySetupStepImpl(
    internal val setupState: SetupState2,
    private val payController: GooglePayRequester,
    private val invisibleActivityProvider: InvisibleActivityProvider,
    private val setupLogger: SetupStepListener,
) : GooglePaySetupStep() {

    /**
     * Guards the status write in setStatus and the status read in toString.
     */
    private val lock = Object()
    /**
     * Starts as null; toString shows null as NotStarted until onStepStarted sets a status.
     */
    private val statusHolder = MutableStatusFlow<Status>(null)
    override val status: ObservableValue<Status>
        get() = statusFlow

    /**
     * Reading this before onStepStarted throws UninitializedPropertyAccessException.
     */
    private lateinit var stepCompletionProvider: StepCompletionProvider
    /**
     * Replaced on every isAvailable read; payConditionsMet treats null as unavailable.
     */
    internal var pendingIntent: PendingIntent? = null
    private var activity: ComponentActivity? = null

    /**
     * Set by the first isAvailable read and cleared by cleanup, so the condition events are logged
     * once per session.
     */
    private var sessionStarted: Boolean = false

    override fun cleanup() {
        LOGGER.debug (CleanupCalledMessage)
        sessionStarted = false
        dismissActivity()
    }

    fun setActivity(activity: ComponentActivity?) {
        this.activity = activity
    }

    /**
     * Clearing the reference means a second call finishes nothing until setActivity supplies
     * another activity.
     */
    internal fun dismissActivity() {
        LOGGER.debug (CleanupActivityMessage)
        activity?.finish()
        activity = null
    }

    override fun finish() {
        LOGGER.debug (FinishCalledMessage)
        stepCompletionProvider.finish()
    }

    /** Whether pay can be offered, from the setup state and the last intent request's pending intent; sends nothing. */
    private val payConditionsMet: Boolean
        get() = !(setupState.isPhoneSwitching || !setupState.isAccountTransferred() || setupState.isSupervised() || !setupState.isAndroidIdAvailable || pendingIntent == null)

    /**
     * Not cached: each read issues a new intent request and may change pendingIntent and the skip
     * flag. For example, when isPhoneSwitching is true the result is false and setSkipGPay(true)
     * is called, whatever the request returns.
     */
    override val isAvailable: Boolean get() {
        val task = payController.buildIntentRequest(setupState.watch().peerId)
        // A failed task yields null, which on its own makes payConditionsMet false.
        pendingIntent = if (task.isSuccessful) task.result else null
        // Must follow the assignment above, because payConditionsMet reads pendingIntent.
        val isPayAvailable = payConditionsMet
        if (!isPayAvailable) {
            setupState.setSkipGPay(true)
            LOGGER.info (PayStepUnavailableMessage(this))
        }
        val hasPendingIntent = pendingIntent != null

        // On later reads in the same session, only the availability check runs and no events are
        // sent.
        if (sessionStarted) {
            LOGGER.debug (SkipCountersLogMessage)
        } else {
            sessionStarted = true

            LOGGER.debug(PhoneSwitchingLogMessage(setupState))
            setupLogger.onEvent(
                if (setupState.isPhoneSwitching) PayLogEvent.PHONE_SWITCHING_SESSION
                else PayLogEvent.NON_PHONE_SWITCHING_SESSION
            )

            LOGGER.debug(AccountAvailabilityLog(setupState))
            setupLogger.onEvent(
                if (setupState.isAccountTransferred()) PayLogEvent.ACCOUNT_TRANSFERRED
                else PayLogEvent.ACCOUNT_NOT_TRANSFERRED
            )

            LOGGER.debug (AccountSupervisedLogMessage(setupState))
            setupLogger.onEvent(
                if (setupState.isSupervised()) PayLogEvent.ACCOUNT_SUPERVISED
                else PayLogEvent.ACCOUNT_NOT_SUPERVISED
            )

            LOGGER.debug(AndroidIdAvailabilityLog(setupState))
            setupLogger.onEvent(
                if (setupState.isAndroidIdAvailable) PayLogEvent.RETRIEVE_ANDROID_ID_SUCCESS
                else PayLogEvent.RETRIEVE_ANDROID_ID_FAILURE
            )

            LOGGER.debug(PendingIntentLogMessage(hasPendingIntent))
            setupLogger.onEvent(
                if (hasPendingIntent) PayLogEvent.PENDING_INTENT_SUCCESS
                else PayLogEvent.PENDING_INTENT_FAILURE
            )

            LOGGER.debug(GPaySkipLogMessage(isPayAvailable))
            setupLogger.onEvent(
                if (isPayAvailable) PayLogEvent.WALLET_DISPLAYED_IN_OOBE
                else PayLogEvent.WALLET_SKIPPED_IN_OOBE
            )
        }

        return isPayAvailable
    }

    override fun navigateBack(): Boolean {
        LOGGER.debug (NavigateBackMessage)
        return stepCompletionProvider.navigateBack()
    }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
        setStatus(Status.NotStarted)
    }

    override fun setupPay() {
        LOGGER.debug (SetupPayStateMessage(this))
        // Without a configured lock screen, the step fails with LOCK_SCREEN_NOT_SET_UP_ERROR,
        // which setStatus logs as an event rather than finishing the step.
        if (setupState.isLockScreenConfigured()) {
            setStatus(Status.InProgress)
            // Status stays InProgress until onActivityResult or another setStatus call replaces
            // it.
            invisibleActivityProvider.launchActivity(InvisibleActivityRequest(this))
            return
        }
        LOGGER.warn (ScreenLockMissingMessage.INSTANCE)
        setStatus(Status.Failed(ErrorCode.LOCK_SCREEN_NOT_SET_UP_ERROR))
    }

    override fun skip() {
        LOGGER.debug (SkipCalledMessage)
        // A skip is reported as a FINISH step error with RESULT_SKIPPED before the provider is
        // told to finish.
        setupLogger.onStepError(
            this,
            SetupEvent.FINISH,
            SetupEventDetail.RESULT_SKIPPED
        )
        stepCompletionProvider.finish()
    }

    /**
     * Uses the pendingIntent from the last isAvailable read; no new intent request is made.
     */
    override fun toString() =
        "GooglePaySetupStep(available=$payConditionsMet, status=${synchronized(lock) { statusHolder.value ?: Status.NotStarted }})"

    fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data
        // Null when the result carries no data, and 0 when the extra is absent.
        val tokenizationResultCode = data?.getIntExtra("tokenization_result_code", 0)
        when (resultCode) {
            Activity.RESULT_OK -> {
                LOGGER.debug (TokenizationFinishMessage(tokenizationResultCode))
                // Tokenization result code 17 is reported as a user skip.
                setStatus(
                    if (tokenizationResultCode == 17)
                        Status.UserSkipped else Status.Success
                )
            }
            else -> {
                // Any result code other than RESULT_OK, including a cancel, becomes
                // SET_UP_CANCELLED_ERROR.
                LOGGER.error (
                    PayResultFailureMessage(
                        resultCode, data, tokenizationResultCode
                    )
                )
                setStatus(Status.Failed(ErrorCode.SET_UP_CANCELLED_ERROR))
            }
        }
    }

    /**
     * Properties initialize in declaration order, so statusHolder already exists here; status
     * returns this view.
     */
    private val statusFlow: ObservableValue<Status> = statusHolder.asFlow()

    /**
     * Under the lock, the publish and any logger call for one status happen together.
     * UNSUPPORTED_API, NO_VALID_ACCOUNT and GENERIC errors end the step through onStepFinished
     * with false. Lock-screen and cancel errors only log an event. Other codes only publish the
     * status.
     */
    private fun setStatus(status: Status) {
        synchronized(lock) {
            LOGGER.info (StatusChangedMessage(status))
            statusHolder.setValue(status)
            if (status is Status.Failed) {
                when (status.error) {
                    ErrorCode.UNSUPPORTED_API_ERROR ->
                        setupLogger.onStepFinished(this, SetupErrorCode.PAY_MODULE_UNAVAILABLE_ERROR, false)
                    ErrorCode.NO_VALID_ACCOUNT_ERROR ->
                        setupLogger.onStepFinished(this, SetupErrorCode.PAY_NO_VALID_ACCOUNT_ERROR, false)
                    ErrorCode.LOCK_SCREEN_NOT_SET_UP_ERROR ->
                        setupLogger.onEvent(PayStepLogEvent.LOCK_SCREEN_NOT_SETUP_DURING_PAY_SETUP_ERROR)
                    ErrorCode.SET_UP_CANCELLED_ERROR ->
                        setupLogger.onEvent(PayStepLogEvent.PAY_STEP_CANCELLED)
                    ErrorCode.GENERIC_ERROR ->
                        setupLogger.onStepFinished(this, SetupErrorCode.PAY_SETUP_ERROR, false)
                    else -> {}
                }
            }
        }
    }

}
