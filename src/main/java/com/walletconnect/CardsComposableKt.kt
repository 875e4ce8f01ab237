/*
 * Wraps caller content in a Material card with a black ColorPalette background and the light
 * theme's surface color as content color, insetting the content by contentPadding.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

@Composable
fun CompanionCard(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(15.dp),
    contentPadding: PaddingValues = PaddingValues(SpacingNone),
    content: @Composable () -> Unit
) {

    // Border and elevation are left at the card's defaults
    Card(
        modifier = modifier,
        shape = shape,
        backgroundColor = ColorPalette.black,
        contentColor = lightColors.surface
    ) {
        // Padding sits on this inner Box, not the card modifier, so the card's shape and
        // background fill its full bounds while only the content is inset; the default SpacingNone
        // adds no inset.
        Box(
            modifier = Modifier.padding(contentPadding),
            content = {
                content()
            }
        )
    }
}
