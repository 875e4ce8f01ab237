/*
 * Models a toggle as enabled, disabled, or an error carrying a message, which counts as not
 * enabled.
 */
package com.walletconnect

sealed class ToggleState2(
    val enabled: Boolean
) {
    object Enabled: ToggleState2(enabled = true)

    object Disabled: ToggleState2(enabled = false)

    class Error(val error: String) : ToggleState2(false)
}
