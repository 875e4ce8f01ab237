/*
 * Reads values by slot index, with an Int accessor beside the generic one.
 */
package com.walletconnect

internal interface IndexedStore {
    fun <T> getSlot(slotIndex: Int): T
    fun getIntSlot(slotIndex: Int): Int
}
