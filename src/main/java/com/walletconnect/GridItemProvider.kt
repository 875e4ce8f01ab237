/*
 * Implements TA0 over the interval content, key index map and state it is given. Item count,
 * content type and the value returned by i() come from intervalContent. Key lookups go to
 * keyIndexMap first. Rendering an item finds the interval that holds the global index and turns
 * that index into a position inside the interval. It then invokes the interval's item lambda
 * inside hC0.a, which receives the key, the index and state.q().
 */
package com.walletconnect

import androidx.compose.runtime.Composable

class GridItemProvider(
    private val state: oB0,
    private val intervalContent: PA0,
    private val keyIndexMap: bC0
) : TA0 {
    override fun a(): Int = intervalContent.f()

    override fun b(): bC0 {
        return keyIndexMap
    }

    override fun c(key: Any): Int {
        return b().c(key)
    }

    override fun d(index: Int): Any {
        // A key from keyIndexMap wins; only when that lookup returns null is intervalContent.g
        // used for the index.
        return b().d(index) ?: intervalContent.g(index)
    }

    override fun e(index: Int): Any? {
        return intervalContent.d(index)
    }

    override fun i(): nB0 {
        return intervalContent.j()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is GridItemProvider) {
            return false
        }
        // Equality and hashCode use only intervalContent, so providers with different state or
        // keyIndexMap compare equal.
        return intervalContent == other.intervalContent
    }

    override fun hashCode(): Int {
        return intervalContent.hashCode()
    }

    @Composable
    override fun g(index: Int, key: Any) {
        hC0.a(key, index, state.q()) {
            // This local shadows the property; an interval whose b() is 10 turns global index 13
            // into local index 3 for the item lambda.
            val intervalContent =
                intervalContent.e().get(index)
            // Index of the item within its own interval
            val localIntervalIndex = index - intervalContent.b()
            (intervalContent.c() as OA0).a().invoke(XA0.a, localIntervalIndex)
        }
    }
}
