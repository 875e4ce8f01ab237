/*
 * Holds one value for one CompositionKey in a state object from ButtonSupport.createState; keys
 * are compared by identity, so only the constructor's exact key instance is accepted.
 */
package com.walletconnect

/** A implementation of [KeyValueStore] that stores a single key-value pair. */
internal class KeyedStateHolder(private val key: CompositionKey<*>) : KeyValueStore() {
  private val value: MutableStateValue<Any?> = ButtonSupport.createState(null)

  override fun <T : Any?> getValue(key: CompositionKey<T>): T {
    // Any other key fails the check with IllegalStateException, and the cast to T is unchecked.
    check(key === this.key)
    return getStoredValue() as T
  }

  override fun containsKey(key: CompositionKey<*>): Boolean {
    return key === this.key
  }

  fun <T : Any?> setValue(key: CompositionKey<T>, value: T) {
    check(key === this.key)
    storeValue(value)
  }

  fun getStoredValue(): Any? {
    return value.value
  }

  fun storeValue(value: Any?) {
    this.value.value = value
  }
}
