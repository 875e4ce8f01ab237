package com.walletconnect

/**
 * Implemented by the application class; WearCompanionEngineProvider casts the application context to it.
 */
interface AppWearCompanionEngineComponentProvider {
    fun wearCompanionEngineComponent(): RepositoryProvider
}
