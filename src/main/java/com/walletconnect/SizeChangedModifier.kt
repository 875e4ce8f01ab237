/*
 * Chains an OnSizeChangedModifier built from block after this modifier, with inspector info that
 * names the modifier and exposes block.
 */
package com.walletconnect

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.IntSize

fun Modifier.onSizeChanged(
    block: (IntSize) -> Unit
): Modifier = this then OnSizeChangedModifier(
    block,
    debugInspectorInfo {
        name = "onSizeChanged"
        properties["onSizeChanged"] = block
    }
)
