/*
 * Thin int-keyed wrapper around Android SparseArray, with a default capacity of 10.
 */
package com.walletconnect

import android.util.SparseArray

internal class SparseArrayWrapper<E>(private val sparseArray: SparseArray<E>) {
  constructor(initialCapacity: Int = 10): this(SparseArray<E>(initialCapacity))

  fun get(key: Int): E {
    return sparseArray.get(key)
  }

  /**
   * Putting an existing key replaces its value.
   */
  fun put(key: Int, value: E) {
    sparseArray.put(key, value)
  }
}
