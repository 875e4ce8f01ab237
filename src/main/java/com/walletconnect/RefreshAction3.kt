/*
 * Starts a new collection on the owner and hands its job to setCollectionJob.
 */
package com.walletconnect

class RefreshAction3(
    private val owner: WearAccountsProvider,
    ) : () -> Unit {
    override fun invoke() {
        owner.setCollectionJob(owner.launchCollection())
    }
}
