/*
 * Modifier element that forwards its inspector lambda and creates one inner element.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

class Ko0(
    inspectorInfo: No0.() -> Unit
) : Modifier.Element, Oo0(inspectorInfo) {
    val c = a()

    inner class a : Modifier.Element
}
