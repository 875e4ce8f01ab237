/*
 * Single-method callback for a request key and its result Bundle, usable as a lambda.
 */
package com.walletconnect

import android.os.Bundle

fun interface ResultListener3 {
    fun onResult(requestKey: String, bundle: Bundle)
}
