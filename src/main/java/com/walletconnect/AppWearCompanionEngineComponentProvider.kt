package com.walletconnect

/**
 * Implemented by the application class; WearCompanionEngineProvider casts the application context to it.
 */
internal interface AppWearCompanionEngineComponentProvider {
    fun wearCompanionEngineComponent(): RepositoryProvider
}
