/*
 * Interpolates start and stop component by component through Lerp, then builds an R02 from the two
 * results.
 */
package com.walletconnect

fun lerpPoint(
    start: R02,
    stop: R02,
    fraction: Float
): R02 {
    val first = Lerp.lerp(start.b(), stop.b(), fraction)
    val second = Lerp.lerp(start.c(), stop.c(), fraction)

    return R02(first, second)
}
