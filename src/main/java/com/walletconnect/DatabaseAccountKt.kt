/*
 * Gets databaseAccountComponent from the application context; a context that is not a provider
 * throws ClassCastException.
 */
package com.walletconnect

import android.content.Context

internal val Context.databaseAccountComponent
    get() =
        (applicationContext as DatabaseAccountComponentProvider).databaseAccountComponent
