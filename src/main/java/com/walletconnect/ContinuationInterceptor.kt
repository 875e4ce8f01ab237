/*
 * Declares a coroutine context element that can wrap continuations and is keyed by the Key2
 * companion. Its get and minusKey overrides let a context find or remove the element by Key2
 * itself or by a polymorphic key derived from it. Any other key finds nothing and removes nothing.
 */
package com.walletconnect

import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public interface ContinuationInterceptor : CoroutineContext.Element {
    /**
     * The key that defines *the* context interceptor.
     */
    public companion object Key2 : CoroutineContext.Key<ContinuationInterceptor>

    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    public fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        // Nothing to release by default.
    }

    // Polymorphic keys match through their base key; otherwise only the interceptor key matches.
    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("UNCHECKED_CAST")
    public override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        fun isContinuationInterceptor(): Boolean = key === Key2
        if (key is AbstractCoroutineContextKey<*, *>) {
            // tryCast gives null when this instance is not of the sub-key's element type, so a
            // matching base key can still return null.
            return if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
        } else {
            return if (isContinuationInterceptor()) this as E else null
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        fun isContinuationInterceptor(): Boolean = key === Key2
        if (key is AbstractCoroutineContextKey<*, *>) {
            // Removal needs both checks: the sub-key must derive from this element's key and must
            // accept this instance; otherwise the context stays unchanged.
            return if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
        } else {
            return if (isContinuationInterceptor()) EmptyCoroutineContext else this
        }
    }
}
