/*
 * Holds mutable semantics flags and a property block, reporting mergeDescendants as visible,
 * isClearingSemantics as enabled, and applying properties to a receiver.
 */
package com.walletconnect

class SemanticsModifier(
    var mergeDescendants: Boolean,
    var isClearingSemantics: Boolean,
    var properties: UnaryBlock<PropertyReceiver, Unit>
) : androidx.compose.ui.e.c(), SettingsState {

    override fun isVisible(): Boolean {
        return mergeDescendants
    }

    override fun isEnabled(): Boolean {
        return isClearingSemantics
    }

    override fun applyChanges(receiver: PropertyReceiver) {
        properties.invoke(receiver)
    }
}
