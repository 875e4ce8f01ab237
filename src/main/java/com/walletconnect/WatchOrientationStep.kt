package com.walletconnect

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.setupLogger
import com.google.android.libraries.wear.companion.setup.steps.watchorientation.WatchOrientationSetupStep
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal val watchOrientationLogger: StepLogger2 = setupLogger.withPrefix("[WatchOrientationStep]")

/** The path of the watch's orientation request (the setup protocol's RPC). */
enum class OrientationRpc(val path: String) {
    SET_ORIENTATION("/setup/orientation"),
}

/**
 * Implementation of [WatchOrientationSetupStep]: sends the wrist and crown side the user chose to
 * the watch ([setOrientation]) and keeps the setting the watch applied. The setting starts as the
 * watch's own default, worn on the left wrist with the crown on the right.
 */
internal class WatchOrientationStep(
    uiScope: DispatcherHolder3,
    internal val messageSender: MessageSender2,
    internal val setupState: SetupState2,
) : WatchOrientationSetupStep() {
    internal val lock = Any()
    internal val completed = AtomicBoolean(false)
    internal val statusState = MutableStatusFlow<Status>(Status.NotStarted)
    internal val savedSetting =
        MutableStatusFlow(OrientationSetting(wrist = Side.LEFT, crown = Side.RIGHT))
    private val scope = CoroutineScope(uiScope.dispatcher)
    private lateinit var stepCompletionProvider: StepCompletionProvider

    override val status: ObservableValue<Status> = statusState.asObservable()

    override val currentSetting: ObservableValue<OrientationSetting> = savedSetting.asObservable()

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
    }

    override fun setOrientation(setting: OrientationSetting) {
        check(statusState.value != Status.InProgress) { "Orientation update already in progress" }
        scope.launch { setOrientation(this@WatchOrientationStep, setting) }
    }

    /** Finishes once the watch answered the orientation request (whatever the answer). */
    override fun finish() {
        synchronized(lock) {
            check(completed.get()) { "Orientation not sent to the watch yet, cannot be finished" }
        }
        stepCompletionProvider.finish()
    }

    override fun skip() {
        check(statusState.value != Status.InProgress) { "Orientation update in progress" }
        stepCompletionProvider.finish()
    }

    override fun navigateBack(): Boolean =
        statusState.value != Status.InProgress && stepCompletionProvider.navigateBack()

    override fun toString(): String =
        "WatchOrientationSetupStep(available=$isAvailable, status=${statusState.value})"
}
