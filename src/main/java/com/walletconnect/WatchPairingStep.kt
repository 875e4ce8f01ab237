package com.walletconnect

import android.bluetooth.BluetoothAdapter
import android.content.Context
import com.google.android.libraries.wear.companion.proxy.service.ProxyService
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

@ExperimentalCoroutinesApi
internal class WatchPairingStep(
    internal val context: Context,
    internal val btBondCreator: BluetoothBondCreator,
    internal val btBondHelper: PermissionChecker,
    private val btAdapter: BluetoothAdapter,
    private val setupStateInternal: SetupState2,
    mainCoroutineDispatcher: DispatcherHolder3,
    internal val setupLogger: SetupStepListener,
) : WatchPairingSetupStep() {
    private val coroutineScope: CoroutineScope = CoroutineScope(mainCoroutineDispatcher.getDispatcher())
    private var pairingJob: Job? = null
    internal val statusHolder = MutableStatusFlow<WatchPairingSetupStep.Status>(WatchPairingSetupStep.Status.NotStarted)
    private lateinit var stepCompletionProvider: StepCompletionProvider
    private var available: Boolean = true
    lateinit var device: BluetoothDeviceWrapper
        private set
    override fun getStatus(): ObservableValue<WatchPairingSetupStep.Status> = statusHolder.asStatusFlow()

    override val isAvailable: Boolean
        get() = available

    override fun startPairing() {
        // Only one pairing may run at a time; a second call throws IllegalStateException.
        check(statusHolder.value !is WatchPairingSetupStep.Status.InProgress) { "Pairing already in progress" }
        // With Bluetooth off the step fails with ERROR_BLUETOOTH_ADAPTER_OFF and returns before
        // any job is launched.
        if (!btAdapter.isEnabled) {
            WatchPairingLogging.logger.warn(BluetoothAdapterOffMessage)
            statusHolder.setStatus(
                WatchPairingSetupStep.Status.Failed(WatchPairingSetupStep.Error.ERROR_BLUETOOTH_ADAPTER_OFF)
            )
            setupLogger.onStepFinished(this, SetupErrorCode.BLUETOOTH_ADAPTER_ERROR, true)
            return
        }

        ProxyService.startWithSetupActive(context, true)
        statusHolder.setStatus(WatchPairingSetupStep.Status.InProgress)
        try {
            // The getter throws NullPointerException without a bluetooth device, and
            // getRemoteDevice throws IllegalArgumentException for a malformed address; both are
            // caught below.
            val deviceAddress: String = deviceAddress
            device = BluetoothDeviceWrapper.wrap(btAdapter.getRemoteDevice(deviceAddress))
            pairingJob =
                coroutineScope.launch {
                    pairingRemovalCoroutine(deviceAddress)
                }
        } catch (t: RuntimeException) {
            WatchPairingLogging.logger.error(t, PairingExceptionMessage)
            setupLogger.onStepFinished(this@WatchPairingStep, SetupErrorCode.WATCH_PAIRING_ERROR, true)
            // After reporting, the exception is rethrown so the caller still sees it.
            throw t
        }
    }

    /** Waits for the bonding outcome, reporting [WriteResult.FAILURE] when it times out. */
    suspend fun awaitBondResult(): WriteResult {
        // On timeout the bond coroutine is cancelled and the null result maps to FAILURE.
        val result: WriteResult? =
            withTimeoutOrNull(WatchPairingLogging.bondingTimeoutMs) {
                removeBond()
            }
        return result ?: WriteResult.FAILURE
    }

    override fun cancelPairing() {
        check(
            statusHolder.value is WatchPairingSetupStep.Status.InProgress,
        ) { "Pairing is not in progress" }
        WatchPairingLogging.logger.info(CancelPairingMessage.INSTANCE)
        // When this check passes nothing is cancelled and the status remains InProgress.
        if (btBondHelper.isPackageAllowed(deviceAddress)) {
            WatchPairingLogging.logger.warn(AlreadyPairedCancelMessage)
        } else if (btBondCreator.cancelBond()) {
            WatchPairingLogging.logger.info(PairingCanceledMessage)
            // Status becomes Cancelled only when cancelBond reports success; otherwise it stays
            // InProgress.
            statusHolder.setStatus(WatchPairingSetupStep.Status.Cancelled)
        } else {
            WatchPairingLogging.logger.warn(CancelPairingFailedMessage)
        }
    }

    /**
     * Back navigation is blocked while pairing runs or after success; otherwise it needs
     * onStepStarted to have set the completion provider.
     */
    override fun navigateBack(): Boolean = if (statusHolder.value is WatchPairingSetupStep.Status.InProgress || statusHolder.value is WatchPairingSetupStep.Status.Success) false else stepCompletionProvider.navigateBack()

    override fun finish() {
        // Finishing before Success reports UNFINISHED_JOB_ERROR and then throws
        // IllegalStateException.
        if (statusHolder.value !is WatchPairingSetupStep.Status.Success) {
            setupLogger.onStepFinished(this, SetupErrorCode.STEP_FINISHED_BEFORE_COMPLETION_ERROR, true)
            error("Pairing not in success state yet, cannot be finished")
        }
        WatchPairingLogging.logger.debug(FinishingStepMessage)
        // From here on isAvailable returns false, set before control passes to the completion
        // provider.
        available = false
        stepCompletionProvider.finish()
    }

    override fun cleanup() {
        // Cancels any bond attempt whatever the current status; the result is ignored.
        btBondCreator.cancelBond()
    }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        // Must run before navigateBack or finish, or the lateinit property throws
        // UninitializedPropertyAccessException.
        this.stepCompletionProvider = stepCompletionProvider
    }

    /**
     * Read from setupStateInternal on every access; throws NullPointerException when no bluetooth
     * device is set.
     */
    val deviceAddress: String
        get() = setupStateInternal.getDevice()!!.address

    public override fun toString(): String = "WatchPairingSetupStep(available=$available, status=${statusHolder.value})"
}
