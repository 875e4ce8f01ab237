package com.walletconnect

/**
 * Implemented by the application class; Context.databaseAccountComponent casts the application context to it.
 */
interface DatabaseAccountComponentProvider {
    val databaseAccountComponent: DatabaseAccountComponent
}
