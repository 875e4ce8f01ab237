/*
 * Collects Unit events from a flow and, for each one, tells the fragment's navigator to navigate
 * back.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

internal class NavigateBackCollector(
    private val fragment: BaseHealthDetailsFragment
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) = onNavigateBackEvent(value)

    private suspend fun onNavigateBackEvent(event: Unit) {
        fragment.navigator.navigateBack()
    }
}
