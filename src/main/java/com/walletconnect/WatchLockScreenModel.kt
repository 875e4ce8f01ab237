/*
 * Reads and changes the lock screen of one watch, identified by peerId. Construction injects the
 * settings repository, lock screen manager and dispatcher. The active lock screen state is built
 * with start and stop callbacks that begin or cancel collection of the watch's lock status
 * setting. setLockScreen runs a configuration stream while also subscribing to the active lock
 * screen. It returns a state flow that three shared refs tie together.
 * isLockScreenConfigurationSupported answers later through a single by querying the same setting.
 */
package com.walletconnect

import android.util.Log
import com.google.android.clockwork.api.common.settings.LockStatusApi
import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import com.google.android.libraries.wear.companion.settings.lockscreen.LockScreenModel
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** Watch implementation of [LockScreenModel]. */
class WatchLockScreenModel(
    private val peerId: String
) : LockScreenModel {
    /**
     * These three fields are filled by the injector in init. Nothing may use them before
     * construction finishes.
     */
    lateinit var settingManager: WatchSettingsRepository
    lateinit var lockScreenManager: LockScreenManager
    lateinit var mainCoroutineDispatcher: DispatcherHolder3

    /**
     * Observing the setting is driven only through these two callbacks, and the initial value is
     * null.
     */
    internal val lockScreenState =
        ResultCallback3<Result2<LockScreenType, Unit>>(::startObservingSettings, ::stopObservingSettings, null)
    /**
     * Set only in startObservingSettings, so a stop before any start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var settingFlowJob: Job

    /**
     * Runs after lockScreenState is built and before the properties declared below it.
     */
    init {
        CompanionSdk2.ensureInitialized()
        val component = CompanionSdk2.component().injectorProviders()[WatchLockScreenModel::class.java]
        // Throws when no provider is registered for this class or the provider is not a
        // ComponentRegistrar2.
        val injector = component?.get() as ComponentRegistrar2? ?: throw IllegalArgumentException("Invalid type")
        injector.inject(this)
    }

    private lateinit var settingFlow: Flow<*>
    /**
     * Declared after init, so it is read only once injection has run.
     */
    private val currentlyActiveLockScreenFlow = lockScreenState.getFlow()

    public override fun getCurrentlyActiveLockScreen(): ObservableValue<Result2<LockScreenType, Unit>> =
        currentlyActiveLockScreenFlow

    private fun startObservingSettings() {
        val l = LockStatusApi.SETTING_LOCK_STATUS
        settingFlow =
            settingManager.getWatchSettingState(l, peerId).asFlow()
        // Each start makes a new scope and replaces the job, so cancelling this job is the only
        // way to stop that collection.
        settingFlowJob =
            settingFlow
                .onEach { observeLockStatus(it) }
                .launchIn(CoroutineScope(mainCoroutineDispatcher.dispatcher))
    }

    /** Each value of the lock status setting becomes the currently active lock screen. */
    @Suppress("UNCHECKED_CAST")
    private fun observeLockStatus(settingResult: Any?) {
        // A fresh subscriber handles each emitted setting value.
        LockScreenSettingsSubscriber(this).onSettingResult(settingResult as SettingResult<out LockScreenSetting?>)
    }

    private fun stopObservingSettings() {
        settingFlowJob.cancel()
    }

    override fun isLockScreenConfigurationSupported(): SuspendableSingle<Boolean> {
        val flow = ResultCallback6<Boolean>(null)
        // The answer arrives asynchronously through the single, not before this method returns.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            flow.checkLockScreenConfigurationSupported(
                this@WatchLockScreenModel
            )
        }
        // Returned at once, and it completes when the launched check finishes.
        return flow.toSingle()
    }

    override fun setLockScreen(
        type: LockScreenType
    ): ObservableValue<LockScreenConfigurationState> {
        val tag = LockScreenConstants.TAG
        // Logging is skipped unless INFO is loggable; a 20-character tag gives chunks of at most
        // 4044 characters.
        if (Log.isLoggable(tag, Log.INFO)) {
            // Long messages are split to fit the log line limit
            "Starting lock screen configuration for type $type"
                .chunked(4064 - tag.length)
                .forEach { Log.i(tag, it) }
        }
        // Starts as null; the subscription handler and the configuration continuations below
        // update it.
        val flow = MutableStatusFlow<LockScreenConfigurationState?>(null)

        // These per-call refs are shared by the subscription handler, each continuation and the
        // completion step, which is how they coordinate.
        val currentActiveLockScreenHolder = Ref.BooleanRef()
        val streamHolder = Ref.BooleanRef()
        val collectorHolderMutableState = Ref.ObjectRef<Disposable?>()

        // The handler receives the ref that will hold its own Disposable, which is filled only
        // after subscribe returns.
        collectorHolderMutableState.element =
            currentlyActiveLockScreenFlow.subscribe(
                LockScreenTypeSelectedHandler(
                    type, currentActiveLockScreenHolder, streamHolder, flow, collectorHolderMutableState)
            )

        // Collection ends normally, with an error or by cancellation, and each case runs
        // onCompletion.
        lockScreenManager
            .configure(peerId, type)
            .onEach {
                // A new continuation per state, all writing to the same refs and flow.
                SetLockScreenContinuation(
                    streamHolder,
                    currentActiveLockScreenHolder,
                    flow
                ).onConfigurationState(it)
            }
            .onCompletion { streamHolder.setLockScreenCollector(collectorHolderMutableState) }
            .launchIn(CoroutineScope(mainCoroutineDispatcher.dispatcher))

        // Exposes the nullable flow as non-null through an unchecked cast.
        @Suppress("UNCHECKED_CAST")
        return flow.asObservable() as ObservableValue<LockScreenConfigurationState>
    }

    /**
     * Whether the watch supports lock screen configuration: it does when it reports its lock status
     * setting.
     */
    private suspend fun ResultCallback6<Boolean>.checkLockScreenConfigurationSupported(model: WatchLockScreenModel) {
        // Suspends until the setting update result arrives.
        val status = model.settingManager.updateWatchSetting(LockStatusApi.SETTING_LOCK_STATUS, model.peerId).await()
        // Completes true only for a SettingResult that is neither absent nor an error; any other
        // value gives false.
        complete(status is SettingResult<*> && !status.isAbsent() && !status.isError())
    }

    /**
     * The configuration session ended: unless the watch configured a new lock, which the lock status
     * watcher still waits to see, the watcher is no longer needed.
     */
    private fun Ref.BooleanRef.setLockScreenCollector(collector: Ref.ObjectRef<Disposable?>) {
        // A true flag keeps the lock status subscription alive; false disposes it if one was
        // stored.
        if (!element) {
            collector.element?.dispose()
        }
    }
}
