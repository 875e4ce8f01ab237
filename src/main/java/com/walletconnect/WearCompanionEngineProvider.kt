/*
 * Exposes a Context extension that gets the engine component from the application context. The
 * application context must implement AppWearCompanionEngineComponentProvider, or the cast throws.
 */
package com.walletconnect

import android.content.Context

internal object WearCompanionEngineProvider {
    @JvmStatic
    val Context.engineComponent: RepositoryProvider
        get() = (applicationContext as AppWearCompanionEngineComponentProvider).wearCompanionEngineComponent()
}
