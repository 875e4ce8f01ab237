/*
 * Static wrapper that forwards a list and index bounds to an0.a.
 */
package com.walletconnect

object WindowFactory {

    @JvmStatic
    fun <E> window(
        list: an0<E>,
        fromIndex: Int,
        toIndex: Int
    ): an0<E> {
        return an0.a(list, fromIndex, toIndex)
    }
}
