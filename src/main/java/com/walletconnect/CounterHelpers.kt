/*
 * slotCount returns zero for every slot, and measure ignores its arguments and returns Unit.
 */
package com.walletconnect

object CounterHelpers {
    @JvmStatic
    fun slotCount(slot: SubcomposeState.SlotHandle): Int = 0

    @JvmStatic
    fun measure(slot: SubcomposeState.SlotHandle, index: Int, constraints: Long) = Unit
}
