/*
 * Single-method callback, usable as a lambda, that receives a CallbackResult on success.
 */
package com.walletconnect

fun interface EsimResultCallback {
    fun onSuccess(value: CallbackResult)
}
