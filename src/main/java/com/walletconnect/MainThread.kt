/*
 * Reports whether the calling thread's Looper is the main Looper, compared by identity.
 */
package com.walletconnect

import android.os.Looper

fun isOnMainThread() = isMainLooper()

fun isMainLooper(): Boolean = Looper.myLooper() === Looper.getMainLooper()
