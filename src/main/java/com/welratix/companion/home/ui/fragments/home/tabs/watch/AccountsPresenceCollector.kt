/*
 * Receives each emitted list of Google accounts and tells the view model's marketing manager only
 * whether that list is non-empty, so the account details themselves are not passed on.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import kotlinx.coroutines.flow.FlowCollector

class AccountsPresenceCollector(val vm: WatchTabViewModel) : FlowCollector<List<GoogleAccount>> {
    override suspend fun emit(value: List<GoogleAccount>) = updateAccountsPresence(value)

    private suspend fun updateAccountsPresence(accounts: List<GoogleAccount>) {
        vm.marketingManager.setHasAccounts(accounts.isNotEmpty())
    }
}
