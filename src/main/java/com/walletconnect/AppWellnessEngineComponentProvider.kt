package com.walletconnect

/**
 * Implemented by the application class; Context.getWellnessEngine casts the application context to it.
 */
interface AppWellnessEngineComponentProvider {
    fun provideEngine(): DualProvider
}
