package com.walletconnect

/**
 * Hands out an instance of T on each get(); the DI component's providers implement it.
 */
fun interface InstanceProvider<T> {
    fun get(): T
}
