package com.walletconnect

/**
 * The outcome of an asynchronous operation: its result, or the error it failed with. (Callback2.kt
 * holds EsimResultCallback, which is out of the build, so this interface has a file of its own.)
 */
interface Callback2<T> {
    fun onSuccess(result: T?)

    fun onFailure(error: Throwable?)
}
