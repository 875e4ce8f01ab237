package com.walletconnect

/**
 * Implemented by the application class; Context.getBaseComponent casts the application context to it.
 */
interface BaseComponentProvider {
    fun getHolder(): AppComponent2
}
