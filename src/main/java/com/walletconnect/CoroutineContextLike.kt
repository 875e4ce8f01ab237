package com.walletconnect

/**
 * Persistent context for the coroutine. It is an indexed set of [Element2] instances.
 * An indexed set is a mix between a set and a map.
 * Every element in this set has a unique [Key2].
 */
interface CoroutineContextLike {
    /**
     * Returns the element with the given [key] from this context or `null`.
     */
    public operator fun <E : Element2> get(key: Key2<E>): E?

    /**
     * Accumulates entries of this context starting with [initial] value and applying [operation]
     * from left to right to current accumulator value and each element of this context.
     */
    public fun <R> fold(initial: R, operation: (R, Element2) -> R): R

    /**
     * Returns a context containing elements from this context and elements from  other [context].
     * The elements from this context with the same key as in the other one are dropped.
     */
    public operator fun plus(context: CoroutineContextLike): CoroutineContextLike =
        if (context === EmptyContext) this else context.fold(this, FoldPlusOperation)

    /**
     * Returns a context containing elements from this context, but without an element with
     * the specified [key].
     */
    public fun minusKey(key: Key2<*>): CoroutineContextLike

    /**
     * Key for the elements of [CoroutineContextLike]. [E] is a type of element with this key.
     */
    public interface Key2<E : Element2>

    /**
     * An element of the [CoroutineContextLike].
     * An element of the coroutine context is a singleton context by itself.
     */
    public interface Element2 : CoroutineContextLike {
        /**
         * A key of this coroutine context element.
         */
        public val key: Key2<*>

        /**
         * An element answers only for its own key. The unchecked cast assumes a Key2<E> is used
         * only by elements of type E.
         */
        public override operator fun <E : Element2> get(key: Key2<E>): E? =
            @Suppress("UNCHECKED_CAST")
            if (this.key == key) this as E else null

        /**
         * A single element folds exactly once, so the result is operation(initial, this).
         */
        public override fun <R> fold(initial: R, operation: (R, Element2) -> R): R =
            operation(initial, this)

        /**
         * Removing its own key leaves EmptyContext, while any other key returns this element
         * unchanged.
         */
        public override fun minusKey(key: Key2<*>): CoroutineContextLike =
            if (this.key == key) EmptyContext else this
    }
}
