/*
 * A one-entry KeyValueStore holding a single ContextValue; keys match only by identity with that
 * entry's key.
 */
package com.walletconnect

class ContextElement(var element: ContextValue<*>) : KeyValueStore(null) {

    override fun containsKey(key: CompositionKey<*>): Boolean {
        return key === element.key
    }

    override fun <T> getValue(key: CompositionKey<T>): T {
        // Asking for any other key fails this check with IllegalStateException instead of
        // returning a default.
        check(key === element.key)
        @Suppress("UNCHECKED_CAST")
        return element.value as T
    }
}
