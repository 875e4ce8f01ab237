/*
 * Turns capability updates into a stream of Booleans that tell whether this node is among the
 * nodes reachable with the phone-switching capability. It first fetches the current reachable
 * nodes and registers a change listener. It then sends the starting state and keeps the producer
 * open. When the producer closes, it removes the listener.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.CapabilityClient
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

internal class CapabilityChangeProducer(private val model: PhoneSwitchingModelImpl) {

    suspend fun ProducerScope<Boolean>.produceChanges() {
        val initialState = model.capabilityManager
            .getCapability(PhoneSwitchingPaths.CAPABILITY, CapabilityClient.FILTER_REACHABLE)
            .await().nodes.map { it.id }.toSet()

        // Each change tells whether this watch still announces the capability.
        val listener = CapabilityClient.OnCapabilityChangedListener { info ->
            trySendBlocking(info.nodes.any { it.id == model.nodeId })
        }

        // Logged in chunks sized by the tag and prefix lengths
        val logTags = PhoneSwitchingModelImpl.logTags
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            // The chunk size is 4063 minus the tag and prefix lengths. With a 10-character tag and
            // a 5-character prefix, chunks are 4048 characters, so this short message logs as one
            // line.
            for (chunk in "register capability changed listener".chunked(4063 - logTags[1].length - logTags[0].length)) {
                Log.i(logTags[0], logTags[1] + " " + chunk)
            }
        }
        model.capabilityManager.addListener(listener, PhoneSwitchingPaths.CAPABILITY)

        trySendBlocking(model.nodeId in initialState)

        // awaitClose suspends until the channel closes or the collector cancels, then unregisters
        // the listener so no further values are sent.
        awaitClose { model.capabilityManager.removeListener(listener, PhoneSwitchingPaths.CAPABILITY) }
    }
}
