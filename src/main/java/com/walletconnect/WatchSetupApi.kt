/*
 * Implements SetupApi by handing out setup engine builders and emulator engines, and by tracking
 * the engine currently in use. Every builder receives this instance and the injected step-changed
 * listeners. onEngineCreated records an engine both as currentEngine and in the observable
 * last-created flow. getCurrentEngine drops a finished engine, while the flow keeps the last
 * value. The Bundle overload reads fast pair extras and keeps the Bluetooth device only when a
 * model id comes with it. Emulator engines are initialized and started immediately, and are never
 * recorded as current.
 */
package com.walletconnect

import android.bluetooth.BluetoothDevice
import android.os.Bundle
import com.google.android.libraries.wear.companion.setup.EmulatorData
import com.google.android.libraries.wear.companion.setup.SetupApi
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.SetupEngineBuilder
import com.google.android.libraries.wear.companion.setup.model.CompanionDeviceData
import com.google.android.libraries.wear.companion.setup.setupLogger
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatusStore

class WatchSetupApi internal constructor(
    internal val stepFactory: SetupStepFactory3,
    internal val setupStatusModel: SetupStatusModel,
    internal val setupLogger: SetupStepListener,
    private val stepChangedListeners: Set<@JvmSuppressWildcards SetupListener>,
    internal val setupStateInternal: SetupStateImpl,
    private val rowLe: SetupRowLayout,
    internal val clock: Clock,
    internal val watchSetupStatusModel: WatchSetupStatusStore,
) : SetupApi {

    /**
     * Starts as null, and callers see it only through the read-only observable below.
     */
    private val engineHolder = MutableStatusFlow<SetupEngine?>(null)
    private val lastCreatedEngineFlow: ObservableValue<SetupEngine?> = engineHolder.asObservable()

    /**
     * Kept apart from engineHolder so that getCurrentEngine can clear it without clearing the
     * last-created flow.
     */
    private var currentEngine: SetupEngineImpl? = null

    /** Makes [engine], which a builder of this API built, the current and last created one. */
    internal fun onEngineCreated(engine: SetupEngineImpl) {
        // This is the only place in this class that sets either value to an engine.
        currentEngine = engine
        engineHolder.update(engine)
    }

    override fun createSetupEngineBuilder(): SetupEngineBuilder {
        logger.info { "createSetupEngineBuilder" }
        // This overload passes neither a selected device nor fast pair data to the builder.
        return SetupEngineBuilderImpl(this).apply { addStepChangedListeners(stepChangedListeners) }
    }

    override fun createSetupEngineBuilder(extras: Bundle): SetupEngineBuilder {
        logger.info { "createSetupEngineBuilder, extras: $extras" }

        val device: BluetoothDevice? =
            extras.getParcelable("android.bluetooth.device.extra.DEVICE")
        val modelId: String? = extras.getString("com.google.android.gms.nearby.discovery.fastpair.MODEL_ID")

        // Fast pair data is built only when both the device and the model id are present. For
        // example, a device without a model id leaves both this value and selectedDevice null.
        val fastPairData =
            if (device != null && modelId != null) {
                val bondState =
                    extras.getInt("com.google.android.gms.nearby.discovery.fastpair.EXTRA_BOND_RESULT")
                // Bundle.getInt returns 0 for a missing key, and isValidResultCode rejects 0 and
                // 1. So a missing extra, or a code of 1, gives isBonded false, while a code of 2
                // gives true.
                val isBonded = bondState.isValidResultCode()
                // This is null when the extra is absent, and it is passed on as is.
                val discoverable =
                    extras.getByteArray("com.google.android.gms.nearby.discovery.EXTRA_FAST_PAIR_MANUFACTURER_SPECIFIC_DATA")
                val fastPairInfo = FastPairData(
                    modelId = modelId,
                    isBondedWithPhone = isBonded,
                    discoverableData = discoverable
                )
                logger.info { "Fast pair watch: $device, model: $modelId, bonded: $isBonded" }
                fastPairInfo
            } else {
                null
            }
        // The device is only used together with its fast pair model id
        val selectedDevice = if (device != null && modelId != null) device else null

        return SetupEngineBuilderImpl(
            setupApi = this,
            selectedDevice = selectedDevice,
            fastPairData = fastPairData,
        ).apply { addStepChangedListeners(stepChangedListeners) }
    }

    override fun createSetupEngineBuilder(
        watch: BluetoothDevice,
        isPhoneSwitching: Boolean
    ): SetupEngineBuilder {
        logger.info(SetupEngineBuilderMessage(watch, isPhoneSwitching))
        return SetupEngineBuilderImpl(
            setupApi = this,
            selectedDevice = watch,
            isPhoneSwitching = isPhoneSwitching
        ).apply { addStepChangedListeners(stepChangedListeners) }
    }

    /**
     * Behaves the same as the two-argument overload called with isPhoneSwitching false.
     */
    override fun createSetupEngineBuilder(watch: BluetoothDevice): SetupEngineBuilder {
        logger.info(SetupEngineBuilderMessage(watch, false))
        return SetupEngineBuilderImpl(
            setupApi = this,
            selectedDevice = watch,
            isPhoneSwitching = false
        ).apply { addStepChangedListeners(stepChangedListeners) }
    }

    /**
     * Each emulator step type is turned into a step through the factory and flagged with whether
     * it is a point of no return. Unlike the overload below, this one passes no setupState and no
     * emulator data.
     */
    override fun createWatchEmulatorSetupEngine(): SetupEngine {
        logger.info { "createWatchEmulatorSetupEngine" }
        return SetupEngineImpl(
            setupStepModels =
            SetupStepLists.getEmulatorSteps().map { type ->
                SetupStepModel(stepFactory.create(type), type.isPointOfNoReturn())
            },
            statusFlowHolder = setupStatusModel,
            setupCallbacks = setupLogger,
            clock = clock
        )
            .apply {
                initializeSetup()
                start()
            }
    }

    override fun createWatchEmulatorSetupEngine(
        emulatorData: EmulatorData
    ): SetupEngine {
        logger.info { "createWatchEmulatorSetupEngine, emulator: ${emulatorData.identifier}" }
        // Also passes setupStateInternal and the emulator's identifier and name wrapped as
        // CompanionDeviceData.EmulatorData.
        return SetupEngineImpl(
            setupStepModels =
            SetupStepLists.getEmulatorSteps().map { type ->
                SetupStepModel(stepFactory.create(type), type.isPointOfNoReturn())
            },
            setupState = setupStateInternal,
            statusFlowHolder = setupStatusModel,
            setupCallbacks = setupLogger,
            emulatorData = CompanionDeviceData.EmulatorData(emulatorData.identifier, emulatorData.name),
            clock = clock
        )
            .apply {
                // initializeSetup is called before start, and the engine is already running when
                // it is returned.
                initializeSetup()
                start()
            }
    }

    override fun getCurrentEngine(): SetupEngine? {
        val engine = currentEngine
        // A finished engine is cleared lazily on this read, so the call returns null from then on.
        // The last-created flow still holds that engine.
        if (engine != null && engine.setupStateMachine.isFinished) {
            logger.info { "Current engine already finished" }
            currentEngine = null
        }
        return currentEngine
    }

    override fun getLastCreatedEngine() = lastCreatedEngineFlow

    /**
     * If this custom step is a BaseSetupStep, every BaseSetupStep is removed from steps. Otherwise
     * the list is left unchanged.
     */
    private fun CustomStepModel.removeUnsupportedSteps(steps: MutableList<SetupStepModel>) {
        if (this.setupStepModel.setupStep is BaseSetupStep) {
            steps.removeAll { it.setupStep is BaseSetupStep }
        }
    }

    /**
     * Every code except 0 and 1, negative values included, counts as valid.
     */
    private fun Int.isValidResultCode(): Boolean {
        return this != 1 && this != 0
    }

    internal companion object {
        private val logger = setupLogger.withPrefix("[SetupApi]")
    }

    /**
     * This prints currentEngine as stored, without the finished check that getCurrentEngine
     * applies.
     */
    override fun toString(): String = "SetupApi($currentEngine)"
}
