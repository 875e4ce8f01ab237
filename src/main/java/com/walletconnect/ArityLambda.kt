/*
 * Base for lambdas that are also continuations and report an arity; with no completion, toString
 * renders the lambda through LambdaRenderer, otherwise the base text.
 */
package com.walletconnect

import kotlin.coroutines.Continuation

abstract class ArityLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationBase(completion), ArityFunction<Any?> {

    constructor(arity: Int) : this(arity, null)

    override fun toString(): String =
        if (completion == null) {
            LambdaRenderer.renderLambdaToString(this)
        } else {
            super.toString()
        }
}
