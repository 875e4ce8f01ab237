/*
 * Declares an interface that exposes an optional pointer-input filter as its modifier node.
 */
package com.walletconnect

interface ComposeModifierHost : androidx.compose.ui.e.b {

    val modifierNode: PointerInputFilter?
}
