/*
 * Single-method callback interface that takes one result of type O and can be written as a lambda.
 */
package com.walletconnect

fun interface ResultCallback2<O> {
    fun onResult(result: O)
}
