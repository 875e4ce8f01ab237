/*
 * Suspends while handing the subscription list straight to the model's esimCommunicator.
 */
package com.walletconnect

@Suppress("UnusedPrivateMember")
private suspend fun EsimModelImpl.updateActiveSubscriptionsCoroutine(subscriptions: List<EsimSubscription>) {
    esimCommunicator.updateActiveSubscriptions(subscriptions)
}
