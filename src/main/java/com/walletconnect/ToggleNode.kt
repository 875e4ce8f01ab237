/*
 * Modifier node that provides a single modifier-local set to true while enabled and an empty map
 * otherwise; setEnabled changes what the next read of providedValues returns.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

class ToggleNode(
    private var enabled: Boolean
    ) : Modifier.Node(), ModifierLocalModifierNode {
    private val cachedModifier = modifierLocalMapOf(androidx.compose.foundation.gestures.a.h() to true)
    fun setEnabled(enabled: Boolean) { this.enabled = enabled }
    override val providedValues: ModifierLocalMap get() = if (enabled) cachedModifier else modifierLocalMapOf()
}
