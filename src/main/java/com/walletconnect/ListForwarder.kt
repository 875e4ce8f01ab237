/*
 * Function object that passes each list straight to the wrapped callback.
 */
package com.walletconnect

class ListForwarder(private val callback: (List<*>) -> Unit) : (List<*>) -> Unit {
    override fun invoke(it: List<*>) {
        callback.invoke(it)
    }
}
