package com.walletconnect

/**
 * An activity that holds the required-actions component of the screens it hosts
 * (RequiredActionsActivity); the screens reach it through
 * `ComponentFactory.createRequiredActionsComponent`.
 */
interface RequiredActionsInjectorProvider {
    fun getRequiredActionsInjector(): RequiredActionsInjector
}
