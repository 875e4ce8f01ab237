package com.walletconnect

/**
 * This interface has a single method, so a lambda returning a set can be used where one is
 * expected.
 */
fun interface ItemSetProvider {
    fun getItems(): Set<*>
}
