/*
 * Shared spacing constants: 4 dp and 8 dp gaps, plus padding that uses the SpacingDefaults
 * horizontal inset on both sides and no vertical inset.
 */
package com.walletconnect

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

object DefaultSpacing {
    val SmallSpacing = Dp(value = 4.0f)
    val LargeSpacing = Dp(value = 8.0f)
    val DefaultPadding = PaddingValues(
        start = SpacingDefaults.horizontal(),
        top = Dp(value = 0.0f),
        end = SpacingDefaults.horizontal(),
        bottom = Dp(value = 0.0f)
    )
}
