package com.walletconnect

/**
 * Implemented by the application class; Context.requiredActionsEngine casts the application context to it.
 */
internal interface AppRequiredActionsEngineComponentProvider {
    val session: FlowSource
}
