package com.welratix.companion.home.ui.fragments.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to an observer; equality and hash code follow the wrapped function.
 */
class FunctionObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any object of both interfaces whose getFunctionDelegate() returns an equal function.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    /**
     * Matches equals by hashing the same function.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
