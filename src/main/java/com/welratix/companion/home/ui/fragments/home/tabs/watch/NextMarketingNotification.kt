package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.ConnectionContext
import com.walletconnect.MarketingNotification
import com.walletconnect.meConditionsAreSatisfiedFor

object NextMarketingNotification {
    // Only passes the notification on when its display conditions hold for the current watch
    suspend operator fun invoke(connectionContext: ConnectionContext, marketingNotification: MarketingNotification?): MarketingNotification? {
        // The check is an extension on a nullable receiver, so a null notification reaches it; any
        // false result yields null.
        return if (marketingNotification.meConditionsAreSatisfiedFor(
                connectionContext.watchDetails.model,
                connectionContext.appVersion)
        ) {
            marketingNotification
        } else {
            null
        }
    }
}
