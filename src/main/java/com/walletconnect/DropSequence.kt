/*
 * Lazy sequence that skips the first count elements of another sequence. Each iterator skips on
 * its first hasNext or next call and stops early if the source runs out, so a short source yields
 * nothing.
 */
package com.walletconnect

class DropSequence<T>(private val sequence: OE1<T>, private val count: Int) : OE1<T>, WV<T> {
    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    public override fun iterator(): Iterator<T> {
        val iter: Iterator<T> = sequence.iterator()
        return object : Iterator<T> {
            private val source: Iterator<T> = iter
            private var left: Int = count
            private fun skip() {
                while (left > 0 && source.hasNext()) {
                    source.next()
                    left--
                }
            }

            override fun hasNext(): Boolean {
                skip()
                return source.hasNext()
            }

            override fun next(): T {
                skip()
                return source.next()
            }
        }
    }

    override fun a(n: Int): OE1<T> {
        // Merges drops: dropping 2, then 3, wraps the source once with count 5; if the sum
        // overflows to a negative value, this sequence is wrapped instead.
        val j: Int = count + n
        return if (j < 0) DropSequence(this, n) else DropSequence(sequence, j)
    }
}
