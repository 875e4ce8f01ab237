package com.walletconnect

import androidx.collection.SparseArrayCompat

/**
 * Returns a new empty SparseArrayCompat on each call.
 */
fun <V> createEmpty(): SparseArrayCompat<V> {
    return SparseArrayCompat()
}

private val EMPTY = SparseArrayCompat<Any?>(0)
