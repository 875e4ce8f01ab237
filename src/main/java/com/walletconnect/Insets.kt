/*
 * Provides inset values. Insets stores four tU edges and answers each ys2 query by converting one
 * edge with h0 inside the given JQ scope. Top-level helpers build InsetsValues from ints or
 * floats, adapt them to a PaddingSpec for a DensityScope, or wrap two of them in a combined type.
 */
package com.walletconnect

public class Insets(
  public val left: tU,
  public val top: tU,
  public val right: tU,
  public val bottom: tU,
) : ys2 {
  override fun a(density: JQ): Int = with(density) { bottom.h0() }

  override fun b(density: JQ): Int = with(density) { top.h0() }

  /**
   * c and d ignore layoutDirection, so left and right map to the same edges in every direction.
   */
  override fun c(density: JQ, layoutDirection: Jz0): Int = with(density) { left.h0() }

  override fun d(density: JQ, layoutDirection: Jz0): Int = with(density) { right.h0() }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Insets) return false

    return left == other.left &&
      top == other.top &&
      right == other.right &&
      bottom == other.bottom
  }

  /**
   * Mixes the four edge hashes in left, top, right, bottom order with factor 31, using the same
   * fields that equals compares.
   */
  override fun hashCode(): Int {
    var result = left.hashCode()
    result = 31 * result + top.hashCode()
    result = 31 * result + right.hashCode()
    result = 31 * result + bottom.hashCode()
    return result
  }

  override fun toString(): String = "Insets(left=$left, top=$top, right=$right, bottom=$bottom)"
}

public fun intInsets(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
): InsetsValues = IntInsetsValues(left, top, right, bottom)

/**
 * Each side defaults to 0.dp, so floatInsets(top = 8f) leaves the other three at 0.dp.
 */
public fun floatInsets(
    left: Float = 0.dp,
    top: Float = 0.dp,
    right: Float = 0.dp,
    bottom: Float = 0.dp
): InsetsValues = DpInsetsValues(left, top, right, bottom)

public fun InsetsValues.densityInsets(density: DensityScope): PaddingSpec = InsetsPaddingValues(this, density)

public infix fun InsetsValues.minInsets(insets: InsetsValues): InsetsValues = DifferenceConstraints(this, insets)

public infix fun InsetsValues.maxInsets(insets: InsetsValues): InsetsValues = CombinedInsets(this, insets)
