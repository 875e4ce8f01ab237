package com.walletconnect

import java.util.HashSet

/**
 * An iterator that wraps another iterator and filters out elements that have already
 * been seen, based on a key selector.
 */
class DistinctIterator<T, K>(
  private val source: Iterator<T>,
  private val keySelector: (T) -> K,
) : AbstractIterator<T>() {

  /**
   * Keys are kept for the iterator's lifetime, so memory grows with the number of distinct keys.
   */
  private val seenKeys = HashSet<K>()

  override fun computeNext() {
    while (source.hasNext()) {
      val next = source.next()
      val key = keySelector(next)

      // add returns false for a key already seen, so only the first element per key is emitted.
      if (seenKeys.add(key)) {
        setNext(next)
        return
      }
    }

    done()
  }
}
