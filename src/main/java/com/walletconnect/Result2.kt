package com.walletconnect

@JvmInline
  value class Result2<out T, out E : Any>(val a: Any?) {
    companion object {
        @Suppress("NOTHING_TO_INLINE")
        inline fun <E> a(error: E): Any = NA2(error)

        /** A success holding [value]. */
        fun <T, E : Any> success(value: T): Result2<T, E> = Result2(value)

        /** A failure holding [error]. */
        fun <T, E : Any> failure(error: E): Result2<T, E> = Result2(a(error))
    }

    // Error carried by a failure, or null on success
    @Suppress("UNCHECKED_CAST")
    fun c(): E? = if (a is NA2) a.a() as E else null

    /**
     * Failure means only that the value is an NA2, so f() is always the opposite of e().
     */
    fun e(): Boolean = a is NA2

    fun f(): Boolean = a !is NA2

    /** The success value, or null on failure. */
    @Suppress("UNCHECKED_CAST")
    val value: T? get() = if (a is NA2) null else a as T

    /** Runs [action] with the error of a failure; returns this result. */
    inline fun onFailure(action: (E) -> Unit): Result2<T, E> = also { if (e()) action(c()!!) }

    /** Runs [action] with the value of a success; returns this result. */
    @Suppress("UNCHECKED_CAST")
    inline fun onSuccess(action: (T) -> Unit): Result2<T, E> = also { if (f()) action(a as T) }

    override fun toString(): String = if (a is NA2) a.toString() else "Success($a)"
}
