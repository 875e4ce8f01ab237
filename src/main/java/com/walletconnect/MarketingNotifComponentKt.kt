/*
 * Gets the marketing component from the application context, which must implement
 * AppMarketingNotifEngineComponentProvider or the cast throws.
 */
package com.walletconnect

import android.content.Context
import com.welratix.companion.marketing.notif.engine.di.AppMarketingNotifEngineComponentProvider

fun getMarketingComponent(context: Context) = with(context) {
    var retrieved: MarketingNotifComponent
    retrieved = (applicationContext as AppMarketingNotifEngineComponentProvider).marketingComponent()
    retrieved
}
