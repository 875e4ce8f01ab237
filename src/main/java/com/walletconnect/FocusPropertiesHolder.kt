package com.walletconnect

/**
 * Holds focus properties.
 */
class FocusPropertiesHolder(
    val focusProperties: androidx.compose.ui.focus.FocusProperties
)
