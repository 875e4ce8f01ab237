package com.walletconnect

import android.bluetooth.BluetoothDevice
import android.os.Bundle
import com.google.android.libraries.wear.companion.setup.EmulatorData
import com.google.android.libraries.wear.companion.setup.SetupApi
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.SetupEngineBuilder
import com.google.android.libraries.wear.companion.setup.model.CompanionDeviceData
import com.google.android.libraries.wear.companion.setup.status.impl.zzg
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.zza

class WatchSetupApi(
    private val stepFactory: SetupStepFactory,
    private val setupStatusModel: zzg,
    private val setupLogger: SetupLogger,
    private val stepChangedListeners: Set<@JvmSuppressWildcards SetupStepListener>,
    private val setupStateInternal: SetupState,
    private val rowLe: SetupRowLayout,
    private val clock: Clock,
    private val watchSetupStatusModel: zza,
) : SetupApi {

    /**
     * Starts as null and is exposed only through the read-only view.
     */
    private val engineHolder = StateFlowHolder(null)
    private val lastCreatedEngineFlow: ObservableValue = engineHolder.asReadOnly()

    private var currentEngine: SetupEngineImpl? = null

    override fun createSetupEngineBuilder(): SetupEngineBuilder {
        // Every builder receives the injected step listeners, whichever overload creates it.
        SetupEvents.get().record(DefaultSetupEngineBuilderMessage)
        return SetupEngineBuilderImpl(this).apply { addStepChangedListeners(stepChangedListeners) }
    }

    override fun createSetupEngineBuilder(extras: Bundle): SetupEngineBuilder {
        SetupEvents.get().record(BundleSetupEngineBuilderMessage(extras))

        val device: BluetoothDevice? =
            extras.getParcelable("android.bluetooth.device.extra.DEVICE")
        val modelId: String? = extras.getString("com.google.android.gms.nearby.discovery.fastpair.MODEL_ID")

        // Fast pair data is built only when both the device and the model id are present.
        // Otherwise the builder gets neither.
        val fastPairData =
            if (device != null && modelId != null) {
                val bondState =
                    extras.getInt("com.google.android.gms.nearby.discovery.fastpair.EXTRA_BOND_RESULT")
                // getInt returns 0 for a missing key, so an absent bond result counts as not
                // bonded.
                val isBonded = bondState.isValidResultCode()
                val discoverable =
                    extras.getByteArray("com.google.android.gms.nearby.discovery.EXTRA_FAST_PAIR_MANUFACTURER_SPECIFIC_DATA")
                val fastPairInfo = FastPairData(
                    modelId = modelId,
                    isBondedWithPhone = isBonded,
                    discoverableData = discoverable
                )
                // The event is only recorded when fast pair data exists.
                SetupEvents.get().record(
                    DeviceSetupInfo(
                        device = device,
                        modelId = modelId,
                        isBonded = isBonded,
                        discoverableData = discoverable
                    )
                )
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
        SetupEvents.get().record(SetupEngineBuilderMessage(watch, isPhoneSwitching))
        return SetupEngineBuilderImpl(
            setupApi = this,
            selectedDevice = watch,
            isPhoneSwitching = isPhoneSwitching
        ).apply { addStepChangedListeners(stepChangedListeners) }
    }

    override fun createSetupEngineBuilder(watch: BluetoothDevice): SetupEngineBuilder {
        SetupEvents.get().record(SetupEngineBuilderMessage(watch, false))
        return SetupEngineBuilderImpl(
            setupApi = this,
            selectedDevice = watch,
            isPhoneSwitching = false
        ).apply { addStepChangedListeners(stepChangedListeners) }
    }

    /**
     * This engine gets no setup state and no emulator data, unlike the overload below. Both are
     * started before being returned.
     */
    override fun createWatchEmulatorSetupEngine(): SetupEngine {
        SetupEvents.get().record(EmulatorSetupEngineMessage)
        return SetupEngineImpl(
            steps =
            SetupStepLists.emulatorStepTypes().map { type ->
                SetupStepModel(stepFactory.create(type), type.isPointOfNoReturn())
            },
            setupStatusModel = setupStatusModel,
            setupLogger = setupLogger,
            clock = clock
        )
            .apply { start() }
    }

    override fun createWatchEmulatorSetupEngine(
        emulatorData: EmulatorData
    ): SetupEngine {
        SetupEvents.get().record(EmulatorSetupLabel(emulatorData))
        return SetupEngineImpl(
            steps =
            SetupStepLists.emulatorStepTypes().map { type ->
                SetupStepModel(stepFactory.create(type), type.isPointOfNoReturn())
            },
            setupState = setupStateInternal,
            setupStatusModel = setupStatusModel,
            setupLogger = setupLogger,
            emulatorData = CompanionDeviceData.EmulatorData(emulatorData.identifier, emulatorData.name),
            clock = clock
        )
            .apply { start() }
    }

    override fun getCurrentEngine(): SetupEngine? {
        val engine = currentEngine
        // A finished engine is dropped here, so callers get null instead of an engine that has
        // already completed.
        if (engine != null && engine.setupStateMachine.isFinished()) {
            SetupEvents.get().recordInfo(EngineAlreadyFinished)
            currentEngine = null
        }
        return currentEngine
    }

    override fun getLastCreatedEngine() = lastCreatedEngineFlow

    private fun CustomStepModel.removeUnsupportedSteps(steps: MutableList<SetupStepModel>) {
        if (this.setupStepModel.setupStep is BaseSetupStep) {
            steps.removeAll { it.setupStep is BaseSetupStep }
        }
    }

    /**
     * 0 and 1 mean not bonded. Any other code means bonded.
     */
    private fun Int.isValidResultCode(): Boolean {
        return this != 1 && this != 0
    }

    internal companion object

    /**
     * Reads the field directly, so a finished engine still shows here until getCurrentEngine
     * clears it.
     */
    override fun toString(): String = "SetupApi($currentEngine)"
}
