/*
 * Forwards each SessionDetails emitted by a collected flow to its owner, passing only its splits
 * and locations.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

class SampleCollector(private val owner: SessionDetailsController) : FlowCollector<SessionDetails> {

    override suspend fun emit(value: SessionDetails) = emitSample(value)

    suspend fun emitSample(sample: SessionDetails) {
        owner.onSessionDetailsUpdated(sample.splits, sample.locations)
    }
}
