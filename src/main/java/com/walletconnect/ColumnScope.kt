/*
 * Declares Modifier extensions for weighted sizing and vertical alignment; implementers decide how
 * weight and fill are applied.
 */
package com.walletconnect

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

public interface ColumnScope {
    public fun Modifier.weight(
        weight: Float,
        fill: Boolean,
    ): Modifier

    public fun Modifier.align(alignment: Alignment.Vertical): Modifier
}
