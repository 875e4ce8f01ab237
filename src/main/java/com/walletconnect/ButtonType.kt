/*
 * Wraps an Int as a typed button kind, with seven named constants in the companion and readable
 * names for logging or debugging.
 */
package com.walletconnect

import kotlin.jvm.JvmInline

@JvmInline
internal value class ButtonType(val value: Int) {

    /**
     * Matches on the raw Int, so any value outside 0 through 6, which the public constructor still
     * accepts, prints as Unknown.
     */
    override fun toString() = when (value) {
        Button.value -> "Button"
        Checkbox.value -> "Checkbox"
        Switch.value -> "Switch"
        RadioButton.value -> "RadioButton"
        Tab.value -> "Tab"
        Image.value -> "Image"
        DropdownList.value -> "DropdownList"
        else -> "Unknown"
    }

    companion object {
        val Button = ButtonType(0)
        val Checkbox = ButtonType(1)
        val Switch = ButtonType(2)
        val RadioButton = ButtonType(3)
        val Tab = ButtonType(4)
        val Image = ButtonType(5)
        val DropdownList = ButtonType(6)
    }
}
