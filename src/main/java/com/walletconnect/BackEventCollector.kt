/*
 * Forwards each Unit value collected from a flow to the fragment's navigator, which moves to the
 * next destination.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

internal class BackEventCollector(
    private val fragment: BaseHealthDetailsFragment
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) = onEvent(value)

    private suspend fun onEvent(event: Unit) {
        fragment.navigator.navigateNext()
    }
}
