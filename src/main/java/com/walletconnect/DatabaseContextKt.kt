package com.walletconnect

import android.content.Context

/**
 * Throws ClassCastException if the application context does not implement
 * DatabaseAccountComponentProvider.
 */
fun Context.getDatabase(): DatabaseComponent = (applicationContext as DatabaseAccountComponentProvider).databaseAccountComponent
