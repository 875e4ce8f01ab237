package com.walletconnect

import android.bluetooth.BluetoothDevice
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.SetupEngineBuilder
import com.google.android.libraries.wear.companion.setup.StepType

/**
 * Builds the engine of one watch setup for [setupApi]: without a [selectedDevice] the flow first
 * discovers the watch, with one it pairs that watch; both go on with the full setup once the watch
 * is paired. The built engine is initialized and becomes the API's current engine.
 */
internal class SetupEngineBuilderImpl(
  private val setupApi: WatchSetupApi,
  private val selectedDevice: BluetoothDevice? = null,
  private val fastPairData: FastPairData? = null,
  private val isPhoneSwitching: Boolean = false,
) : SetupEngineBuilder {
  private val stepChangedListeners = mutableListOf<SetupListener>()

  fun addStepChangedListeners(listeners: Collection<SetupListener>): SetupEngineBuilderImpl {
    stepChangedListeners.addAll(listeners)
    return this
  }

  override fun build(): SetupEngine {
    val stepTypes: List<StepType> =
      (if (selectedDevice == null) SetupStepLists.getDiscoverySteps() else SetupStepLists.getPairingSteps()) +
        SetupStepLists.getFullSteps()
    val engine =
      SetupEngineImpl(
        setupStepModels =
          stepTypes.map { type -> SetupStepModel(setupApi.stepFactory.create(type), type.isPointOfNoReturn()) },
        setupState = setupApi.setupStateInternal,
        statusFlowHolder = setupApi.setupStatusModel,
        device = selectedDevice,
        // Only the listeners that follow a flow of these steps hear its changes.
        stepListeners = stepChangedListeners.filter { it.acceptsSteps(stepTypes.toSet()) },
        pairingData = fastPairData,
        setupCallbacks = setupApi.setupLogger,
        clock = setupApi.clock,
        wearSetupStatusHolder = setupApi.watchSetupStatusModel,
      )
    engine.initializeSetup()
    setupApi.onEngineCreated(engine)
    return engine
  }

  override fun toString(): String =
    "SetupEngineBuilder(device=$selectedDevice, fastPair=$fastPairData, isPhoneSwitching=$isPhoneSwitching)"
}
