/*
 * Forwards each Boolean to the downstream collector negated, so true arrives as false.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

private class InvertingFlowCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(!value)
    }
}
