package com.walletconnect

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import androidx.compose.ui.input.pointer.PointerIcon

/**
 * Modifier to specify a new pointer icon.
 */
fun Modifier.pointerHoverIcon(
    icon: PointerIcon,
    overrideDescendants: Boolean = false
) = this.then(
    PointerHoverIconModifierElement(
        icon,
        overrideDescendants
    )
)
