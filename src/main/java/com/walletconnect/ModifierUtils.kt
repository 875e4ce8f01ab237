/*
 * Joins two modifiers, returning the first one unchanged when the second is the bare Modifier
 * companion.
 */
package com.walletconnect

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

object ModifierUtils {
    fun combineModifiers(e1: Modifier, e2: Modifier): Modifier {
        if (e2 !== Modifier) {
            return CombinedModifier(e1, e2)
        }
        return e1
    }
}
