package com.walletconnect

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Fades the content out under the footer of the onboarding screens (transparent to the screen background). */
val FooterBackgroundBrush: Brush = Brush.verticalGradient(listOf(Color.Transparent, ColorPalette.background))

/** Background of the onboarding screens' animation and of the strip over their scrolling text. */
val ContentBackgroundBrush: Brush = Brush.verticalGradient(listOf(ColorPalette.background, Color.Transparent))
