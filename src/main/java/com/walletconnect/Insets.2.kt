package com.walletconnect

/**
 * No defaults here, unlike floatInsets.
 */
public fun intInsets(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
): InsetsValues = IntInsetsValues(left, top, right, bottom)

/**
 * Every side defaults to 0.dp, so callers pass only the sides they need.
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
