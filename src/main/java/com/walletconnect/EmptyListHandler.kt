package com.walletconnect

class EmptyListHandler(
    private val shutdownManager: WatchServiceShutdownManager,
) : (Result<List<*>>) -> Unit {
    /**
     * Only a successful, empty list triggers the shutdown; failures and non-empty lists do
     * nothing.
     */
    override fun invoke(result: Result<List<*>>) {
        val list = result.getOrNull()
        if (list != null && list.isEmpty()) {
            shutdownManager.onNoWatchPaired()
        }
    }
}
