/*
 * Passes each emitted AuthResult to the view model's marketingCards update, so the view model
 * receives every result in emission order.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.AuthResult
import kotlinx.coroutines.flow.FlowCollector

class RefreshCardsCollector(private val vm: WatchTabViewModel) : FlowCollector<AuthResult> {
    override suspend fun emit(cards: AuthResult) {
        vm.marketingCards.update(cards)
    }
}
