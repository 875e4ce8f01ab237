/*
 * A singleton sequence that yields no elements and returns itself for any index.
 */
package com.walletconnect

object EmptyIterable2 : Sequence<Any>, SkippableSequence {
    override fun iterator(): Iterator<Any> = NoElementsIterator.instance

    override fun getSelf(index: Int): EmptyIterable2 = this
}
