/*
 * Drives the watch onboarding screens by turning setup-engine progress, requirement checks and
 * user actions into events on flows that the UI collects. checkRequirementsAndNavigate and
 * navigateToStartStep choose between starting the WearOS setup, when fast pair extras are present,
 * and the heart rate history screen. startSetup stores the step-change flow, wraps each current
 * step and forwards it as a navigation event, while it also watches the paired-watch list to raise
 * newWatchConnected. abortStep, openPairWear2Watch and openNextFlow share the fastPairExtras,
 * fastPairHasFailed and isPairingWear2 flags, so what openNextFlow emits depends on which of them
 * ran before. Every emission is launched in viewModelScope, so callers return before the event is
 * delivered.
 */
package com.welratix.companion.wearos.onboarding.activity

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerDiscoverySetupStep
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.welratix.companion.tips.ui.details.Tip
import com.walletconnect.WearSdkInitializer
import com.walletconnect.BugReportNavigator
import com.walletconnect.CompanionAnalytics
import com.walletconnect.ConsentState2
import com.walletconnect.PairedWatchState
import com.walletconnect.PollingTimings
import com.walletconnect.SuspendableSingle
import com.walletconnect.UserRepository
import com.walletconnect.Wear3WatchRepository
import com.walletconnect.WatchPermissionRepository
import com.walletconnect.WatchRepository
import com.walletconnect.R
import com.walletconnect.RequiredActionsRepository
import com.walletconnect.WearOsOnboardingRepository
import com.walletconnect.throttleFirst
import com.walletconnect.SdkStatus
import androidx.lifecycle.ViewModel
import com.walletconnect.sf2
import java.util.EnumSet
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements sf2 through b and BugReportNavigator through navigateNext and navigateBack, so
 * outside screens feed the same navigationEvents and back flows.
 */
class OnboardingNavigationViewModel internal constructor(
    private val onboardingRepository: WearOsOnboardingRepository,
    private val companionSdkRepository: WearSdkInitializer,
    private val requiredActionsRepository: RequiredActionsRepository,
    private val watchRepository: WatchRepository,
    private val wear3WatchRepository: Wear3WatchRepository,
    private val watchPermissionRepository: WatchPermissionRepository,
    private val userRepository: UserRepository,
    private val companionAnalytics: CompanionAnalytics
) : ViewModel(), sf2, BugReportNavigator {

    sealed class NavigationStep : sf2.a {
        /**
         * isWear3 keeps its default of true, because navigateNextToTipDetails never sets it.
         */
        data class TipDetailsStep(val tip: Tip, val isWear3: Boolean = true) : NavigationStep()
        data class MissingRequirementStep(val packageName: String) : NavigationStep()
        object HeartRateHistory : NavigationStep()
        object CloseSession : NavigationStep()
        data class WearOSSetupStep(val step: SetupStep) : NavigationStep()
    }

    /**
     * Emitted on nextFlow by openNextFlow, startSetup and exit; the collector decides what each
     * outcome opens.
     */
    sealed class NextFlow {
        object Start : NextFlow()
        object RequiredActions : NextFlow()
        object Login : NextFlow()
        object FastPairFailedLogin : NextFlow()
        object Home : NextFlow()
        object Exit : NextFlow()
    }

    /**
     * Null until startSetup runs; checkRequirementsAndNavigate treats a non-null value as a setup
     * already in progress.
     */
    var setupStepChanges: Flow<SetupEngine.SetupStepChange?>? = null
        private set

    /**
     * Set from outside to start setup from fast pair; openNextFlow, abort, abortStep and exit
     * reset it to null.
     */
    var fastPairExtras: Bundle? = null
    /**
     * Set only by abortStep and never reset here, so later openNextFlow calls keep choosing
     * FastPairFailedLogin while the user is logged out.
     */
    private var fastPairHasFailed = false
    /**
     * Raised by openPairWear2Watch and consumed by the next openNextFlow, which then emits Start
     * whatever the login state.
     */
    private var isPairingWear2 = false

    /**
     * Created with no replay or buffer, so emit suspends until every current collector takes the
     * value, and a value emitted while nobody collects is dropped.
     */
    private val mutableNavigationEvents: MutableSharedFlow<BugReportNavigator.NavigationArgs> = MutableSharedFlow()
    val navigationEvents: Flow<BugReportNavigator.NavigationArgs> = mutableNavigationEvents

    private val mutableTabSelection: MutableSharedFlow<Int> = MutableSharedFlow()
    val tabSelection: Flow<Int> = mutableTabSelection.throttleFirst(300L)
    private val mutableBack: MutableSharedFlow<Unit> = MutableSharedFlow()
    val back: Flow<Unit> = mutableBack.throttleFirst(300L)
    private val mutableNextFlow: MutableSharedFlow<NextFlow> = MutableSharedFlow()
    val nextFlow: Flow<NextFlow> = mutableNextFlow.throttleFirst(300L)
    /**
     * A state flow: nothing here sets it back to false, and emitting true again does not notify
     * collectors a second time.
     */
    private val mutableNewWatchConnected: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val newWatchConnected: Flow<Boolean> = mutableNewWatchConnected

    fun hasFastPairExtras(): Boolean = fastPairExtras != null

    /**
     * Suspends until the step-change flow emits; returns null when setup has not started or the
     * first change is null.
     */
    suspend fun getCurrentStep(): SetupStep? = setupStepChanges?.first()?.currentStep

    /**
     * True when the first list of paired watches is empty.
     */
    suspend fun isFirstWatchPaired(): Boolean = watchRepository.pairedWatchesFlow.first().isEmpty()

    private fun navigateBackToRoot() {
        viewModelScope.launch(Dispatchers.Main) {
            mutableTabSelection.emit(R.id.wear_os_onboarding_root)
        }
    }

    fun navigateNextToTipDetails(tip: Tip) {
        viewModelScope.launch(Dispatchers.Main) {
            mutableNavigationEvents.emit(NavigationStep.TipDetailsStep(tip))
        }
    }

    private fun navigateToMissingRequirementStep(packageName: String) {
        viewModelScope.launch(Dispatchers.Main) {
            mutableNavigationEvents.emit(NavigationStep.MissingRequirementStep(packageName))
        }
    }

    /**
     * fastPairExtras is read when the coroutine runs, not when the call is made, so a reset in
     * between sends the user to HeartRateHistory.
     */
    fun navigateToStartStep() {
        viewModelScope.launch(Dispatchers.Main) {
            val bundle = fastPairExtras
            if (bundle != null) {
                Timber.i("FastPair detected, we start the WearOS setup")
                startSetup(bundle)
            } else {
                mutableNavigationEvents.emit(NavigationStep.HeartRateHistory)
            }
        }
    }

    /**
     * Statuses other than MissingGms, MissingChina, Ready and Bypassed cause no navigation.
     */
    fun checkRequirementsAndNavigate() {
        if (setupStepChanges != null) return //Test if the user has already started the setup

        val requirementState = companionSdkRepository.checkRequirements()
        if (requirementState is SdkStatus.MissingGms) {
            navigateToMissingRequirementStep(requirementState.packageName)
        } else if (requirementState is SdkStatus.MissingChina) {
            navigateToMissingRequirementStep(requirementState.packageName)
        } else if (requirementState == SdkStatus.Ready || requirementState == SdkStatus.Bypassed) {
            navigateToStartStep()
        }
    }

    fun openNextFlow() {
        // Cleared before the coroutine, so a later start step no longer starts setup from fast
        // pair.
        fastPairExtras = null
        viewModelScope.launch(Dispatchers.Main) {
            onboardingRepository.setIsOnboardingInProgress(false)
            val shouldLoginTheUser = !userRepository.connectionStatusFlow.first()
            val hasRequiredActions = requiredActionsRepository.hasRequiredActions()
            Timber.i("openNextFlow fastPairHasFailed:$fastPairHasFailed shouldLoginTheUser:$shouldLoginTheUser hasRequiredActions:$hasRequiredActions")
            mutableNextFlow.emit(
                when {
                    isPairingWear2 -> {
                        isPairingWear2 = false
                        NextFlow.Start
                    }
                    fastPairHasFailed && shouldLoginTheUser -> NextFlow.FastPairFailedLogin
                    shouldLoginTheUser -> NextFlow.Login
                    hasRequiredActions -> NextFlow.RequiredActions
                    else -> NextFlow.Home
                }
            )
        }
    }

    suspend fun openPairWatch(isWear2DeviceSelected: Boolean) {
        val currentStep = getCurrentStep()
        val discoverySetupStep = currentStep as? CompanionDeviceManagerDiscoverySetupStep

        // A Wear2 choice wins and aborts whatever step is current; otherwise only a discovery step
        // is finished, and any other step is only logged.
        when {
            isWear2DeviceSelected -> openPairWear2Watch(discoverySetupStep)
            discoverySetupStep != null -> discoverySetupStep.finish()
            else -> Timber.w("CompanionDeviceManagerDiscoverySetupStep wrong current step ${getCurrentStep()}")
        }
    }

    /**
     * abortStep runs at once, and the root tab follows 500 ms later through navigateBackToRoot,
     * which launches one more coroutine.
     */
    fun openPairWear2Watch(currentStep: CompanionDeviceManagerDiscoverySetupStep?) {
        isPairingWear2 = true
        abortStep(currentStep)
        // Go back to the root tab after a short delay
        viewModelScope.launch(Dispatchers.Main) {
            delay(500.milliseconds)
            navigateBackToRoot()
        }
    }

    fun getBluetoothPermissionSingle(): SuspendableSingle<Boolean>? {
        return watchPermissionRepository.requestBluetoothPermission()
    }

    fun openPermissionSettings(context: Context?) {
        watchPermissionRepository.openPermissionSettings(context)
    }

    /**
     * Unlike openPairWear2Watch, returns to the root tab without a delay and leaves isPairingWear2
     * untouched.
     */
    fun finishStep(currentStep: SetupStep?) {
        abortStep(currentStep)
        navigateBackToRoot()
    }

    fun setCurrentWatch() {
        viewModelScope.launch {
            // Does nothing when wear3WatchRepository yields no watch.
            val watch = wear3WatchRepository.getWatchFlow().firstOrNull() ?: return@launch
            Timber.i("setCurrentWatch ${watch.peerId}")
            watchRepository.setCurrentWatch(watch.peerId)
        }
    }

    suspend fun shouldConsentTrackers(): Boolean {
        // Consent is needed for every tracker state except Consented.
        return userRepository.trackerConsentFlow.first() !is ConsentState2.Consented
    }

    /**
     * When the timeout is reached we consider that we can reopen the Watch tab even if no new
     * watch has been connected.
     */
    fun startNewWatchConnectedTimeout() {
        // Each call starts its own timer that is never cancelled, even after a watch connects; the
        // late emission changes nothing once the state is already true.
        viewModelScope.launch(Dispatchers.Default) {
            delay(PollingTimings.timeoutMs())
            Timber.w("NewWatchHasBeenConnected Timeout reached! We consider we can display the Watch Tab but it should not display de watch")
            mutableNewWatchConnected.emit(true)
        }
    }

    fun startScanning() {
        watchRepository.reconnectWearOs()
        startNewWatchConnectedTimeout()
    }

    fun startSetup(fastPairExtras: Bundle?) {
        if (!companionSdkRepository.isInitialized) {
            // Start is emitted when companionSdkRepository.isInitialized is false, but the setup below still
            // runs.
            viewModelScope.launch(Dispatchers.Main) {
                mutableNextFlow.emit(NextFlow.Start)
            }
        }

        viewModelScope.launch(Dispatchers.Default) {
            // Baseline for size comparison: with 1 paired watch, a list of 2 emits true; going
            // from 2 to 1 only lowers the baseline, so a later 1 to 2 emits again, and a swap that
            // keeps the size emits nothing.
            var connectedWatchesNumber = watchRepository.pairedWatchesFlow.first().size
            Timber.i("connectedWatchesNumber: $connectedWatchesNumber")
            // Collects for as long as viewModelScope lives, and each startSetup call adds one more
            // collector.
            watchRepository.pairedWatchesFlow.collect {
                val newConnectedWatchNumber = it.size
                Timber.i("newConnectedWatchNumber: $newConnectedWatchNumber ${it.map { watch -> "${watch.watchId}=${watch.model}" }}")
                if (newConnectedWatchNumber > connectedWatchesNumber) {
                    mutableNewWatchConnected.emit(true)
                }
                connectedWatchesNumber = newConnectedWatchNumber
            }
        }

        // Stored before collection starts, so checkRequirementsAndNavigate returns early from here
        // on.
        val setupStepChanges = onboardingRepository.startSetup(fastPairExtras)
        this.setupStepChanges = setupStepChanges

        viewModelScope.launch(Dispatchers.Default) {
            setupStepChanges.collect {
                Timber.i("SetupStepChange: $it")
                // wrapStep also receives null when the change or its current step is null, and
                // whatever it returns is sent through b.
                val step = (it?.currentStep).wrapStep()
                b(step)
            }
        }
    }

    /**
     * Sends the argument, including wrapped setup steps from startSetup, to navigationEvents on
     * the main dispatcher.
     */
    override fun b(navigationArgs: sf2.a) {
        viewModelScope.launch(Dispatchers.Main) {
            mutableNavigationEvents.emit(navigationArgs)
        }
    }

    /**
     * The trackers consent screens' requests (their actions) take the same way as the steps; a
     * request without arguments names no destination and is not sent.
     */
    override fun navigateNext(args: BugReportNavigator.NavigationArgs?) {
        if (args == null) return
        viewModelScope.launch(Dispatchers.Main) {
            mutableNavigationEvents.emit(args)
        }
    }

    fun logAbortedStep(currentStep: SetupStep?) {
        // nameOf is called on a nullable step, so an abort is logged even when no step is known.
        val stepName = currentStep.nameOf()
        companionAnalytics.trackOnboardingStep(stepName, status = CompanionAnalytics.StepStatus.ABORTED)
    }

    /**
     * Records the error text with FAILED status, where logAbortedStep sends ABORTED and no error.
     */
    fun logFailedStep(currentStep: SetupStep?, error: String) {
        val stepName = currentStep.nameOf()
        companionAnalytics.trackOnboardingStep(stepName, error, CompanionAnalytics.StepStatus.FAILED)
    }

    suspend fun unpairWatch(btDeviceAddress: String?) {
        wear3WatchRepository.unpairWatchIfAlreadyPaired(btDeviceAddress)
    }

    /**
     * Stops the engine without logging the step or marking fast pair as failed, unlike abortStep.
     */
    fun abort() {
        fastPairExtras = null
        onboardingRepository.abortEngine()
    }

    fun abortStep(currentStep: SetupStep?) {
        logAbortedStep(currentStep)
        // Fast pair is marked failed only while its extras are present, so aborting after
        // openNextFlow, abort or exit cleared them leaves the flag as it was.
        if (hasFastPairExtras()) {
            fastPairHasFailed = true // The setup was aborted while started from fast pair
            fastPairExtras = null
        }
        onboardingRepository.stopOnboarding()
    }

    override fun navigateBack() {
        viewModelScope.launch(Dispatchers.Main) {
            mutableBack.emit(Unit)
        }
    }

    /**
     * Returns true when the Bluetooth permission is not granted although ORBITAL watches
     * are already paired.
     */
    suspend fun alreadyAskedBluetoothPermissionButNotGranted(): Boolean {
        val isBluetoothPermissionGranted = watchPermissionRepository.isBluetoothPermissionGranted()

        if (isBluetoothPermissionGranted) return false

        //Permission not granted let's see if there is a watch paired at least

        val pairedWatchStates: EnumSet<PairedWatchState> = watchRepository.getPairedWatchesModelFlags()

        // Other flags in the set are ignored: a set without ORBITAL_WATCHES_PAIRED returns false
        // even though the permission is missing.
        return pairedWatchStates.contains(PairedWatchState.ORBITAL_WATCHES_PAIRED)
    }

    /**
     * Clearing the extras means a later navigateToStartStep shows HeartRateHistory instead of
     * starting setup.
     */
    fun exit() {
        fastPairExtras = null
        viewModelScope.launch(Dispatchers.Main) {
            mutableNextFlow.emit(NextFlow.Exit)
        }
    }

}
