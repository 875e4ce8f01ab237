package com.welratix.companion.sports.engine.di

import com.walletconnect.DependencyProvider

/**
 * Implemented by the application class; getSportsComponent casts the application context to it.
 */
interface AppSportsEngineComponentProvider {
    fun dependencyProvider(): DependencyProvider
}
