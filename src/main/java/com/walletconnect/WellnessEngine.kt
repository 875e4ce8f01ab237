/*
 * Casts the application context to the engine provider; any other context type throws
 * ClassCastException.
 */
package com.walletconnect

import android.content.Context

fun Context.getWellnessEngine(): DualProvider =
    (applicationContext as AppWellnessEngineComponentProvider).provideEngine()
