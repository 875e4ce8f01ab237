/*
 * A coroutine context with no elements: lookups find nothing, folding returns the initial value,
 * and adding a context yields that context itself.
 */
package com.walletconnect

import java.io.Serializable
import kotlin.coroutines.CoroutineContext

public object EmptyContext : CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key<E>): E? = null

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R = initial

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: Key<*>): CoroutineContext = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"
}
