/*
 * Gets the TelephonyManager from the Context supplied by the component provider and checks that it
 * is non-null.
 */
package com.walletconnect

import android.content.Context
import android.telephony.TelephonyManager

/**
 * Provides Android's telephony manager.
 */
class TelephonyManagerProvider(private val componentProvider: ComponentProvider<Context>) : UserManagerSource {
    /**
     * Asks the provider for a Context on each call.
     */
    override fun provideTelephonyManager(): TelephonyManager =
            telephonyManagerFrom(componentProvider.get())

    companion object {
        @JvmStatic
        fun telephonyManagerFrom(context: Context): TelephonyManager {
            // "phone" is the value of Context.TELEPHONY_SERVICE.
            val manager = context.getSystemService("phone") as TelephonyManager
            ProviderPreconditions.checkNotNull(manager)
            return manager
        }
    }
}
