package com.walletconnect

abstract class ResultHandler {

    /**
     * Built once per handler; every item set it receives is passed to onItemsUpdated.
     */
    val listener = Lt.a { items -> onItemsUpdated(items) }

    abstract fun onItemsUpdated(items: Set<*>)
}
