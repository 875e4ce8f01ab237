package com.walletconnect

import android.content.Context
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi

/**
 * Setup step that looks up the paired watch whose MAC address matches the device chosen during setup.
 */
class WatchPairingSetupStep2(
    stepCounterFactory: StepCounterFactory,
    eventLogger: EventLogger,
    appContext: Context,
    private val watchApi: WatchApi,
    private val setupStateInternal: SetupState2,
    mainCoroutineDispatcher: DispatcherProvider
) : SetupSessionTracker(
    stepCounterFactory,
    eventLogger,
    setupStepType = checkWatchPairingStepType(),
    appContext,
    stopProcessOnDisconnect = true,
    mainCoroutineDispatcher
) {

    override fun createWatch(): Watch? {
        // Null when paired watches are not yet loaded or the lookup failed.
        val watches = watchApi.getPairedWatches().getValue()?.getOrNull() ?: return null
        // Takes the first paired watch whose address string equals the address of the Bluetooth
        // device chosen in setup. Null if none matches.
        return watches.firstOrNull {
            it.macAddress.getAddressString() == setupStateInternal.getBluetoothDevice()?.address
        }
    }
}
