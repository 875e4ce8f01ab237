/*
 * Base for lambdas of a given arity; without a completion, toString renders the lambda through
 * Reflection.
 */
package com.walletconnect

abstract class SuspendLambdaBase(
    override val arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?
) : ContinuationBase(completion), ArityFunction<Any?> {
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String {
        return if (this.completion == null) Reflection.renderLambdaToString(this) else super.toString()
    }
}
