/*
 * Adapts a suspending lambda into a flow collector, forwarding each emitted value to it and
 * exposing it as the function delegate.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

/**
 * A [FlowCollector] based on a collect lambda.
 */
class FunctionCollector<T>(
    private val function: suspend (T) -> Unit,
) : FlowCollector<T>, FunctionAdapter {
    override suspend fun emit(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any collector that is also a FunctionAdapter with the same lambda, so two wrappers
     * of one lambda compare equal, and hashCode agrees by hashing that lambda.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> &&
            other is FunctionAdapter &&
            function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
