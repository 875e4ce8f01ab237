/*
 * Walks an array both ways over the cursor and bounds kept by IndexedIterator.
 */
package com.walletconnect

import java.util.NoSuchElementException

internal class ArrayIterator2<T>(private val items: Array<T>, index: Int, size: Int) : IndexedIterator<T>(index, size) {
  override fun next(): T {
    if(!hasNext()) throw NoSuchElementException()
    val index = currentIndex()
    moveTo(index + 1)
    return items[index]
  }

  override fun previous(): T {
    if(!hasPrevious()) throw NoSuchElementException()
    // Steps back before reading, so next then previous return the same element.
    moveTo(currentIndex() - 1)
    return items[currentIndex()]
  }
}
