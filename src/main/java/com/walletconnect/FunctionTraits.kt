package com.walletconnect

interface FunctionTraits<out R> : Invocable<R>, FunctionLike<R> {
    /** `true` if and only if the function is external. */
    val isExternal: Boolean

    /** `true` if and only if the function is operator. */
    val isOperator: Boolean

    /** `true` if and only if the function is infix. */
    val isInfix: Boolean

    /** `true` if and only if the function is inline. */
    val isInline: Boolean

    /**
     * Declared with no default, so every implementation must say whether the function is suspend.
     */
    override val isSuspend: Boolean
}
