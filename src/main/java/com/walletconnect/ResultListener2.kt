/*
 * Single-method callback that takes an input string and a ResponseCallback to answer through.
 */
package com.walletconnect

fun interface ResultListener2 {

    fun onResult(input: String, callback: ResponseCallback)
}
