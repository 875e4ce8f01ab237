/*
 * Wraps an array in an iterator by handing it to ArrayIterator.
 */
package com.walletconnect

internal fun <T> iteratorOf(array: Array<T>): Iterator<T> {
  return ArrayIterator(array)
}
