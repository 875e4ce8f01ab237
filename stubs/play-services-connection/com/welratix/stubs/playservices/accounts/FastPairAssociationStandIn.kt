// Stand-in for Play services' FastPair account-key association (a host program that can't run
// here), as the SDK's AccountAssociator: it keeps, per watch node, the accounts whose keys were
// associated with it, in this process's memory. An association is made only when the user's
// consents could be read (the real client needs them). Called members only.
package com.welratix.stubs.playservices.accounts

import android.accounts.Account
import com.google.android.libraries.wear.companion.accounts.TransferredAccount
import com.walletconnect.AccountAssociator
import com.walletconnect.ConsentStatus
import java.util.concurrent.ConcurrentHashMap

class FastPairAssociationStandIn : AccountAssociator {
    private val associations = ConcurrentHashMap<String, Set<Account>>()

    override suspend fun associateAccountKeys(
        accounts: List<TransferredAccount>,
        nodeId: String,
        consent: Result<ConsentStatus>,
    ) {
        if (consent.isFailure) return
        associations.merge(nodeId, accounts.map { it.account }.toSet()) { old, new -> old + new }
    }

    /** The accounts associated with [nodeId]. */
    fun associatedAccounts(nodeId: String): Set<Account> = associations[nodeId].orEmpty()
}
