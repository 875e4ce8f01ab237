/*
 * Combines two ys2 values into one whose four measurements are the included value minus the
 * excluded value, never below zero. Equality and hashing depend on both operands, so two instances
 * built from equal pairs compare equal.
 */
package com.walletconnect

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class DifferenceConstraints(
  val included: ys2,
  val excluded: ys2,
) : ys2 {
  /**
   * Example: if included gives 20 and excluded gives 5, the result is 15; if excluded gives 25,
   * the difference of -5 is coerced to 0.
   */
  override fun a(density: Density): Int =
    (included.a(density) - excluded.a(density)).coerceAtLeast(0)

  override fun b(density: Density): Int =
    (included.b(density) - excluded.b(density)).coerceAtLeast(0)

  /**
   * The direction-aware values subtract the same way, and layoutDirection is passed to both
   * operands.
   */
  override fun c(
    density: Density,
    layoutDirection: LayoutDirection,
  ): Int =
    (
      included.c(density, layoutDirection) -
        excluded.c(
          density,
          layoutDirection,
        )
    ).coerceAtLeast(0)

  override fun d(
    density: Density,
    layoutDirection: LayoutDirection,
  ): Int =
    (
      included.d(density, layoutDirection) -
        excluded.d(
          density,
          layoutDirection,
        )
    ).coerceAtLeast(0)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DifferenceConstraints) return false

    if (included != other.included) return false
    if (excluded != other.excluded) return false

    return true
  }

  override fun hashCode(): Int {
    var result = included.hashCode()
    result = 31 * result + excluded.hashCode()
    return result
  }

  override fun toString(): String {
    return "($included - $excluded)"
  }
}
