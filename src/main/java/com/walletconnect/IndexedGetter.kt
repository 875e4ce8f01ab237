/*
 * Single-method interface that returns an EasingProvider for an index.
 */
package com.walletconnect

fun interface IndexedGetter {
    operator fun get(index: Int): EasingProvider
}
