package com.walletconnect

import android.util.Log
import com.google.android.clockwork.api.common.settings.LockStatusApi
import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import com.google.android.libraries.wear.companion.settings.lockscreen.LockScreenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** Watch implementation of [LockScreenModel]. */
class WatchLockScreenModel(
    private val peerId: String
) : LockScreenModel {
    /**
     * These three fields are filled by injector.register in init. Nothing may use them before
     * construction finishes.
     */
    lateinit var settingManager: WatchSettingsRepository
    lateinit var lockScreenManager: LockScreenManager
    lateinit var mainCoroutineDispatcher: MainDispatcher

    /**
     * Settings are observed only between the start and stop callbacks of this holder.
     */
    private val lockScreenState = LockScreenStartCallback(::startObservingSettings, ::stopObservingSettings, null)
    private lateinit var settingFlowJob: Job

    init {
        CompanionSdk.ensureInitialized()
        val component = CompanionSdk.sdkComponent.componentMap()[WatchLockScreenModel::class.java]
        // Construction fails when no component is registered for this class.
        val injector = component?.component() ?: throw IllegalArgumentException("Invalid type")
        injector.register(this)
    }

    private lateinit var settingFlow: Flow<Setting>
    private val currentlyActiveLockScreenFlow = lockScreenState.flow

    public override fun getCurrentlyActiveLockScreen(): ObservableValue<Result2<LockScreenType, Unit>> =
        currentlyActiveLockScreenFlow

    private fun startObservingSettings() {
        val l = LockStatusApi.SETTING_LOCK_STATUS
        settingFlow =
            settingManager.getWatchSettingState(l, peerId).asFlow()
        // Collection runs on the main dispatcher. Each start replaces the stored job.
        settingFlowJob =
            settingFlow
                .onEach { observeLockStatus(it) }
                .launchIn(CoroutineScope(mainCoroutineDispatcher.get()))
    }

    private fun stopObservingSettings() {
        // Calling stop before any start throws, because the job is still uninitialized.
        settingFlowJob.cancel()
    }

    override fun isLockScreenConfigurationSupported(): SuspendableSingle<Boolean> {
        val flow = ResultCallback6<Boolean>(null)
        // The answer arrives asynchronously through flow.single, not before this method returns.
        CoroutineScope(mainCoroutineDispatcher.get()).launch {
            flow.checkLockScreenConfigurationSupported(
                this@WatchLockScreenModel
            )
        }
        return flow.single
    }

    override fun setLockScreen(
        type: LockScreenType
    ): ObservableValue<LockScreenConfigurationState> {
        val tag = lockScreenLogTag
        if (Log.isLoggable(tag, Log.INFO)) {
            // Long messages are split to fit the log line limit
            "Starting lock screen configuration for type $type"
                .chunked(4064 - tag.length)
                .forEach { Log.i(tag, it) }
        }
        // Stays null until the first configuration update arrives.
        val flow = MutableStatusFlow<LockScreenConfigurationState?>(null)

        val currentActiveLockScreenHolder = ConfigState()
        val streamHolder = ConfigState()
        val collectorHolderMutableState = ResultHolder()

        // The handler gets its own subscription holder so that it can reach the subscription
        // later.
        collectorHolderMutableState.value =
            currentlyActiveLockScreenFlow.subscribe(
                LockScreenTypeSelectedHandler(
                    type, currentActiveLockScreenHolder, streamHolder, flow, collectorHolderMutableState)
            )

        // When the configuration stream completes, the collector holder is passed to streamHolder.
        lockScreenManager
            .configure(peerId, type)
            .onEach {
                flow.setLockScreenContinuation(
                    streamHolder,
                    currentActiveLockScreenHolder,
                    it
                )
            }
            .onCompletion { streamHolder.setLockScreenCollector(collectorHolderMutableState) }
            .launchIn(CoroutineScope(mainCoroutineDispatcher.get()))

        return flow.observable
    }
}
