/*
 * Wraps an int slot id in an inline value class whose private constructor limits instances to the
 * companion's constants with values 0, 1 and 2.
 */
package com.walletconnect

/** Slot identifiers backed by an integer value. */
@JvmInline
internal value class SlotConstants private constructor(private val value: Int) {

    internal companion object {

        private val FIRST: SlotConstants = SlotConstants(0)

        private val SECOND: SlotConstants = SlotConstants(1)

        private val THIRD: SlotConstants = SlotConstants(2)

        val first: SlotConstants
            get() = FIRST

        val third: SlotConstants
            get() = THIRD
    }
}
