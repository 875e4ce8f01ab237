/*
 * Sealed base whose subclasses draw through apply; notifyListener hands this node to the listener,
 * if one is set.
 */
package com.walletconnect

sealed class CallbackNode {

    open var listener: ((CallbackNode) -> Unit)? = null

    fun notifyListener() {
        listener?.invoke(this)
    }

    abstract fun DrawScope2.apply()
}
