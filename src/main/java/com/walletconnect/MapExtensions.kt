/*
 * Returns a required map value and throws NoSuchElementException only when the key is absent.
 */
package com.walletconnect

import java.util.NoSuchElementException

/**
 * For a plain map holding k to null, get returns null but containsKey is true, so the result is
 * null and nothing is thrown.
 */
@Suppress("UNCHECKED_CAST")
public fun <K, V> Map<K, V>.getOrThrow(key: K): V = when (this) {
  is KeyedMap<*, *> -> (this as KeyedMap<K, V>).getRequired(key)
  else -> get(key) ?: if (containsKey(key)) null as V else throw NoSuchElementException("Key $key is missing in the map.")
}
