/*
 * NoInspectorInfo is an empty inspector block, and inspectable builds a modifier chain around a
 * wrapped modifier.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

@Suppress("ModifierFactoryExtensionFunction")
val NoInspectorInfo: (InspectorInfo.() -> Unit) = {}

var isInspectorEnabled: Boolean = false

@Suppress("ModifierFactoryExtensionFunction")
fun Modifier.inspectable(
    inspectorInfo: InspectorInfo.() -> Unit,
    wrapped: Modifier
): Modifier {
    val inspectableModifier = InspectableModifier(inspectorInfo)
    // The wrapped modifier sits between the InspectableModifier and that same instance's end
    // element, after whatever this chain already held.
    return then(inspectableModifier).then(wrapped).then(inspectableModifier.end)
}
