/*
 * Supplies the marketing cards repository's refresh flow, whose AuthResult emissions
 * RefreshCardsCollector can pass back to the view model.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.AuthResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class RefreshFlowProducer(val vm: WatchTabViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Flow<AuthResult> =
        vm.marketingCardsRepository.refreshCards()
}
