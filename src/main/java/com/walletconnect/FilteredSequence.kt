/*
 * Lazily yields the elements of a sequence whose predicate result equals sendWhen, so passing
 * false selects the elements the predicate rejects. Each iterator pulls from the source only when
 * hasNext or next needs an element, and it caches one look-ahead item.
 */
package com.walletconnect

import java.util.NoSuchElementException

class FilteredSequence<T>(
  private val sequence: Sequence<T>,
  private val sendWhen: Boolean,
  private val predicate: (T) -> Boolean
) : Sequence<T> {
  override fun iterator(): Iterator<T> {
    return object : Iterator<T> {
      var iterator: Iterator<T> = sequence.iterator()
      /**
       * hasNext may be called many times in a row; the cached state stops it from consuming more
       * source elements until next resets the state to -1.
       */
      var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
      var nextItem: T? = null

      private fun calculateNext() {
        while (iterator.hasNext()) {
          val item: T = iterator.next()
          if (predicate(item) == sendWhen) {
            nextItem = item
            nextState = 1
            return
          }
        }
        nextState = 0
      }

      override fun hasNext(): Boolean {
        if (nextState == -1) {
          calculateNext()
        }
        return nextState == 1
      }

      @Suppress("UNCHECKED_CAST")
      override fun next(): T {
        if (nextState == -1) {
          calculateNext()
        }
        if (nextState == 0) {
          throw NoSuchElementException()
        }
        val result = nextItem
        nextItem = null
        nextState = -1
        return result as T
      }
    }
  }
}
