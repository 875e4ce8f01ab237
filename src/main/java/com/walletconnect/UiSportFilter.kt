/*
 * Describes one sport filter for display, unselected and clickable by default.
 */
package com.walletconnect

data class UiSportFilter(
  val sportFilterType: SportFilterType,
  val name: Int,
  val iconResId: Int,
  val sessionCount: Int?,
  val isSelected: Boolean = false,
  val isClickable: Boolean = true,
)
