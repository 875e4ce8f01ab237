/*
 * Shared constants: an IntStore built from zero and an empty int array.
 */
package com.walletconnect

internal object EmptyArrays2 {
    val defaultSpec = IntStore(0)
    val EMPTY_INTS = intArrayOf()
}
