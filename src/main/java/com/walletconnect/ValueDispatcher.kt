/*
 * Routes a string to the callback registered for an integer id. The result is null when no handler
 * or callback exists.
 */
package com.walletconnect

class ValueDispatcher {
    val handlers: MutableMap<Int, ListState> = LinkedHashMap()

    fun invokeHandler(id: Int, value: String): Unit? {
        val handler = handlers.get(id)
        return handler?.callback?.invoke(value)
    }
}
