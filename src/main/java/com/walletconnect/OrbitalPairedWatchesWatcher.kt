/*
 * Publishes the nodes that advertise the "com.welratix.orbital" capability, as PairedWatch lists,
 * through a shared flow that replays its last value. A coroutine started in init follows the
 * flow's subscriber count. When there are subscribers and no listener yet, it adds a
 * capability-change listener and runs a fetch; when the count falls to zero, it removes the
 * listener. Each change event and each refresh call queries all nodes with the capability again.
 * Every successful query emits a new list, and failures are only logged.
 */
package com.walletconnect

import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class OrbitalPairedWatchesWatcher(
    private val capabilityClient: CapabilityClient,
    private val coroutineScopeIO: CoroutineScope,
) {

    /**
     * With replay = 1 the last list is kept, so a new subscriber gets the most recent watches at
     * once.
     */
    private val capabilityFlow: MutableSharedFlow<List<PairedWatch>> = MutableSharedFlow(replay = 1)
    val capabilityInfos: SharedFlow<List<PairedWatch>> = capabilityFlow

    /**
     * Records whether the listener is registered, so a count going from 1 to 2 does not add it a
     * second time.
     */
    private var listening = false

    private val capabilityListener = CapabilityClient.OnCapabilityChangedListener { capabilityInfo ->
        Timber.i("CapabilityInfo changed: ${capabilityInfo.name} ${capabilityInfo
            .nodes.map{ "${it.id} - ${it.displayName}" }}")
        // The event's own info is only logged. Every emitted list comes from the full
        // getCapability query.
        fetchCapabilities()
    }

    init {
        // Listen for capability changes only while the flow has subscribers
        coroutineScopeIO.launch {
            capabilityFlow.subscriptionCount.collect { count ->
                if (count <= 0) {
                    capabilityClient.removeListener(capabilityListener)
                    listening = false
                } else if (!listening) {
                    listening = true
                    capabilityClient.addListener(capabilityListener,
                        "com.welratix.orbital",
                    )
                    fetchCapabilities()
                }
            }
        }
    }

    fun refresh() {
        fetchCapabilities()
    }

    private fun fetchCapabilities() {
        // FILTER_ALL also returns nodes that are not reachable right now, so watches that are
        // paired but disconnected stay in the list.
        capabilityClient.getCapability("com.welratix.orbital", CapabilityClient.FILTER_ALL)
            .addOnSuccessListener { mt ->
                Timber.i("CapabilityInfo all: ${mt.name} ${mt
                    .nodes.map{ "${it.id} - ${it.displayName}" }}")
                handleCapabilityUpdate(mt)
            }
            .addOnFailureListener { e -> Timber.i("CapabilityInfo all: error ${e.message}") }
    }

    private fun handleCapabilityUpdate(capabilityInfo: CapabilityInfo) {
        // emit suspends, so it is launched in a coroutine from the success callback; undispatched, so
        // lists emit in the order the callbacks run (a stale list must not land after a newer one).
        coroutineScopeIO.launch(start = CoroutineStart.UNDISPATCHED) {
            capabilityFlow.emit(
                capabilityInfo.nodes
                    .map { n -> PairedWatch(n.id, n.displayName) }
            )
        }
    }
}
