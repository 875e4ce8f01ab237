package com.walletconnect

/**
 * Forwards each non-primary ICCID list from the broadcast channel to the model
 * and refreshes the supported flows.
 */
suspend fun listenAndUpdateNonPrimaryIccids(model: EsimModelImpl) {
    val broadcastChannelProvider = model.getNonPrimaryIccidsEventChannelProvider().get()
    val subscription = broadcastChannelProvider.openSubscription()

    try {
        // Runs until the channel closes or the coroutine is cancelled.
        for (value in subscription) {
            // State is written first so the refresh below uses the new list.
            model.getNonPrimaryIccidsState().value = value
            model.updateSupportedFlowsValueStream()
        }
    } finally {
        // Releases the subscription on normal end, cancellation or exception.
        subscription.cancel()
    }
}
