package com.walletconnect

import timber.log.Timber

/**
 * Debug throws it again; otherwise it is only passed to Timber.e.
 */
public inline fun Throwable.`rethrowIfDebug`(isDebug: Boolean): Unit {
    if (isDebug) {
        throw this
    } else {
        Timber.e(this)
    }
}
