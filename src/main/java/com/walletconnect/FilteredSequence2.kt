package com.walletconnect

/**
 * A sequence that returns the values from the underlying [sequence] as long as they match the
 * [predicate].
 */
class FilteredSequence<T>(
  private val sequence: Sequence<T>,
  private val predicate: (T) -> Boolean,
) : Sequence<T> {

  override fun iterator(): Iterator<T> = object : Iterator<T> {
    val iterator = sequence.iterator()
    var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    var nextItem: T? = null

    // Stops at the first item that fails the predicate and drops it, like takeWhile.
    private fun calcNext() {
      if (iterator.hasNext()) {
        val item = iterator.next()
        if (predicate(item)) {
          nextState = 1
          nextItem = item
          return
        }
      }
      // Once 0, the iterator stays finished: [1, 2, 5, 3] with "< 4" yields 1 and 2.
      nextState = 0
    }

    override fun next(): T {
      // Lets next() work without a prior hasNext().
      if (nextState == -1) calcNext() // will change nextState
      if (nextState == 0) throw NoSuchElementException()
      val result = nextItem as T
      nextItem = null
      nextState = -1
      return result
    }

    override fun hasNext(): Boolean {
      if (nextState == -1) calcNext() // will change nextState
      return nextState == 1
    }
  }
}
