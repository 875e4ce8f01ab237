package com.walletconnect

import android.content.Context

/**
 * Throws ClassCastException if the application context does not implement
 * DatabaseComponentProvider.
 */
fun Context.getDatabase(): DatabaseComponent = (applicationContext as DatabaseComponentProvider).scope
