package com.walletconnect

import java.util.Locale

/**
 * Formats this amount without fraction digits.
 *
 * @return A [Pair] containing the formatted amount and its unit label.
 */
internal fun Distance.formatAmount(): Pair<String, UnitLabel> {
  val unit = displayUnit()
  // %.0f rounds with no grouping: 1234.6 becomes "1235".
  val formattedAmount = String.format(Locale.US, "%.0f", valueIn(unit))
  return formattedAmount to unit.toDistanceUnit()
}
