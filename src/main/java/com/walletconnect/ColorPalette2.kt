/*
 * Holds fixed Compose colors written as 0xAARRGGBB values: greys, translucent greys and whites,
 * and dark green and red shades, all shared through one object.
 */
package com.walletconnect

import androidx.compose.ui.graphics.Color

internal object ColorPalette2 {
  val black = Color(0xFF000000)
  val grey0C = Color(0xFF0C0C0C)
  val grey14 = Color(0xFF141414)
  val grey2A = Color(0xFF2A2C2D)
  /**
   * The alpha byte 0xB3 is 179 of 255, about 70% opacity, and 0x99 is 60%.
   */
  val grey14Alpha70 = Color(0xB3141414)
  val grey14Alpha60 = Color(0x99141414)
  val grey14Alpha12 = Color(0x20141414)
  val grey17 = Color(0xFF171718)
  val grey1A = Color(0xFF1A1A1A)
  val grey1AAlpha50 = Color(0x801A1A1A)
  val grey2AVariant = Color(0xFF2A2C2D)
  val grey3C = Color(0xFF3C3F41)
  val grey61 = Color(0xFF616567)
  val grey80 = Color(0xFF808080)
  val greyC5 = Color(0xFFC5C5C5)
  val whiteAlpha10 = Color(0x1AFFFFFF)
  val whiteAlpha20 = Color(0x33FFFFFF)
  /**
   * Every channel is zero, alpha included, so this color draws nothing.
   */
  val transparent = Color(0)
  val darkGreen = Color(0xFF193F34)
  val nearBlackGreen = Color(0xFF091612)
  val darkRed = Color(0xFF4A1010)
  val nearBlackRed = Color(0xFF190505)
}
