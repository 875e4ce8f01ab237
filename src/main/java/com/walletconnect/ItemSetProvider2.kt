package com.walletconnect

interface ItemSetProvider2 {

    /**
     * Can be null and is untyped, so callers must check both.
     */
    val itemSet: Set<*>?
}
