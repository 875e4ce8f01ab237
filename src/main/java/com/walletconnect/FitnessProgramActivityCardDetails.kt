/*
 * Colours and border width in pixels for drawing an activity card.
 */
package com.walletconnect

data class FitnessProgramActivityCardDetails(
  val backgroundColor: Int,
  val borderColor: Int,
  val borderSizePixels: Int
)
