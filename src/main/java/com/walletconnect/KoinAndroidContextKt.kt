/*
 * Registers the given Android context as a Koin singleton and returns the same KoinApplication for
 * chaining.
 */
package com.walletconnect

import android.app.Application
import android.content.Context

/**
 * Loads an Android context
 */
fun KoinApplication.declareAndroidContext(androidContext: Context): KoinApplication {
    if (this.koin.logger.isEnabled(Level.INFO)) this.koin.logger.info("[init] declare Android Context")
    // An Application is bound as both Context and Application, while other contexts are bound only
    // as Context.
    if (androidContext is Application) {
        val mModule = module {
            single<Application> { androidContext } binds arrayOf(Context::class, Application::class)
        }
        this.koin.loadModules(listOf(mModule))
    } else {
        val mModule = module {
            single<Context> { androidContext }
        }
        this.koin.loadModules(listOf(mModule))
    }
    return this
}
