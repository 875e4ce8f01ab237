package com.welratix.companion.home.ui.fragments.home

import com.walletconnect.N11
import com.walletconnect.vc0

/**
 * Adapts a Kotlin function to an observer; equality and hash code follow the wrapped function.
 */
class FunctionObserverAdapter(private val function: (Any?) -> Unit) : N11<Any?>, vc0 {

    override fun b(value: Any?) {
        function(value)
    }

    override fun a(): Function<*> = function

    /**
     * Equal to any object of both interfaces whose a() returns an equal function.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is N11<*> && other is vc0) {
            a() == other.a()
        } else false
    }

    /**
     * Matches equals by hashing the same function.
     */
    override fun hashCode(): Int {
        return a().hashCode()
    }
}
