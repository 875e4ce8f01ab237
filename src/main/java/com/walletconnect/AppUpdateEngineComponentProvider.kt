package com.walletconnect

/**
 * Implemented by the application class; Context.getAppUpdateEngine casts the application context to it.
 */
interface AppUpdateEngineComponentProvider {
    fun provideAppUpdateEngineComponent(): Source2
}
