/*
 * Setup step that picks the watch whose MAC address matches the device stored in setup state. It
 * hands its collaborators to SetupSessionTracker with a prefixed logger and a true flag, and
 * createWatch reads the current paired-watches value without waiting for it to load.
 */
package com.walletconnect

import android.content.Context
import com.google.android.libraries.wear.companion.setup.setupLogger
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi

/**
 * Setup step that looks up the paired watch whose MAC address matches the device chosen during setup.
 */
class WatchPairingSetupStep2(
    stepCounterFactory: SetupStepCallbacks,
    eventLogger: EsimStepFactory,
    appContext: Context,
    private val watchApi: WatchApi,
    private val setupStateInternal: SetupStateImpl,
    mainCoroutineDispatcher: DispatcherHolder3
) : SetupSessionTracker(
    stepCounterFactory,
    eventLogger,
    setupLogger.withPrefix("[SetupSessionTracker]"),
    appContext,
    true,
    mainCoroutineDispatcher
) {

    override fun createWatch(): Watch? {
        val loaded: Result2<List<Watch>, WatchApi.PairedWatchesError>? = watchApi.pairedWatches.value
        // Gives null when the state holds null or the result carries no list.
        val watches = loaded?.value ?: return null
        return watches.firstOrNull {
            // With no chosen device the expected address is null, so only a watch whose
            // macAddress.orNull() is null would match.
            it.macAddress.orNull() == setupStateInternal.getDevice()?.address
        }
    }
}
