/*
 * Looks up the telephony subscription service from the supplied context on every access. It casts
 * the service, passes it to a not-null check, and then returns it.
 */
package com.walletconnect

import android.content.Context
import android.telephony.SubscriptionManager

class SubscriptionManagerProvider(private val contextProvider: ComponentProvider<Context>) : SubscriptionManagerSource {
    override val subscriptionManager: SubscriptionManager
        get() {
            val manager = contextProvider.get().getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            ProviderChecks.checkNotNullProvided(manager)
            return manager
        }
}
