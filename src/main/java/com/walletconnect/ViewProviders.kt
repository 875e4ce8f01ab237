/*
 * Provides ViewProvider extensions that always return null, for the view and for the indicator
 * alike.
 */
package com.walletconnect

import android.view.View

object ViewProviders {

    @JvmStatic
    fun ViewProvider.createNullView(): View? {
        return null
    }

    @JvmStatic
    fun ViewProvider.createNullIndicator(): ViewIndicator? {
        return null
    }
}
