/*
 * Flattens a sequence lazily. Each source element is transformed, turned into an inner iterator,
 * and the inner values are yielded in order. The iterator object keeps the source iterator and the
 * current inner iterator as shared state. Both hasNext and next call prepareNext to move past
 * inner iterators that are exhausted or empty.
 */
package com.walletconnect

/**
 * A sequence that applies the [transformer] function to each value of the underlying [sequence]
 * and returns the values of the iterators that [iterator] produces from the results.
 */
internal class TransformingSequence<T, R, E>
constructor(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R,
    private val iterator: (R) -> Iterator<E>,
) : Sequence<E> {
    override fun iterator(): Iterator<E> =
        object : Iterator<E> {
            val sourceIterator = sequence.iterator()
            var itemIterator: Iterator<E>? = null

            // Returns true only when itemIterator holds a next element. Empty inner iterators are
            // skipped, so if the sources a and b yield [] and [1, 2], the output is 1, 2.
            fun prepareNext(): Boolean {
                itemIterator?.let {
                    if (!it.hasNext()) {
                        itemIterator = null
                    }
                }
                while (itemIterator == null) {
                    if (!sourceIterator.hasNext()) {
                        return false
                    } else {
                        val element = sourceIterator.next()
                        val nextItemIterator = iterator(transformer(element))
                        if (nextItemIterator.hasNext()) {
                            itemIterator = nextItemIterator
                            return true
                        }
                    }
                }
                return true
            }

            override fun hasNext(): Boolean = prepareNext()

            override fun next(): E {
                // Throws once the source and the current inner iterator are both exhausted.
                if (!prepareNext()) throw NoSuchElementException()
                return itemIterator!!.next()
            }
        }
}
