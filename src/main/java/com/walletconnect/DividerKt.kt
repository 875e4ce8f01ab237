/*
 * Draws a horizontal line as a full-width spacer with a set height and background color,
 * optionally indented at the start.
 */
package com.walletconnect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color2 = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = Dp(1f),
    startIndent: Dp = Dp(0f)
) {
    // A zero indent adds no padding, and any other value pads only the start edge.
    val modifier2: Modifier = if (startIndent.value == 0f) Modifier else Modifier.padding(start = startIndent)
    // A hairline thickness is drawn as exactly one physical pixel.
    val width: Dp = if (thickness == Dp.Hairline) {
        // For example, at density 2.0 this gives 0.5 dp, which is one pixel.
        Dp(1.0f / LocalDensity.current.density)
    } else {
        thickness
    }
    Spacer(modifier.then(modifier2).fillMaxWidth().height(width).background(color))
}
