/*
 * Factories for rounded-corner shapes; every helper except customShape gives all four corners the
 * same size, and defaultShape uses 50 percent corners.
 */
package com.walletconnect

public val defaultShape: RoundedCorners = percentShape(50)

public fun percentShape(percent: Int): RoundedCorners = uniformShape(CornerSizes.ofPercent(percent))

public fun uniformShape(corner: CornerSize): RoundedCorners = RoundedCorners(
    topStart = corner,
    topEnd = corner,
    bottomEnd = corner,
    bottomStart = corner
)

public fun sizedShape(size: Float): RoundedCorners = uniformShape(CornerSizes.ofSize(size))

/**
 * Each corner defaults to 0 dp, so any corner left unspecified stays square.
 */
public fun customShape(
    topStart: Float = 0.dp,
    topEnd: Float = 0.dp,
    bottomEnd: Float = 0.dp,
    bottomStart: Float = 0.dp
): RoundedCorners = RoundedCorners(
    topStart = CornerSizes.ofSize(topStart),
    topEnd = CornerSizes.ofSize(topEnd),
    bottomEnd = CornerSizes.ofSize(bottomEnd),
    bottomStart = CornerSizes.ofSize(bottomStart)
)
