package com.walletconnect

/**
 * Implemented by the application class; Context.requiredActionsEngine casts the application context to it.
 */
interface AppRequiredActionsEngineComponentProvider {
    val session: FlowSource
}
