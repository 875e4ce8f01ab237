package com.walletconnect

/** A source of one of the app's system services, fetched on each call (the component's providers). */
interface UserManagerSource {
    fun get(): Any?
}
