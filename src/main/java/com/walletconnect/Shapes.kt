/*
 * Groups three corner shapes; small and medium default to 4.dp corners, large to 0.dp.
 */
package com.walletconnect

data class Shapes(
    val small: CornerShape = sizedShape(4.dp),
    val medium: CornerShape = sizedShape(4.dp),
    val large: CornerShape = sizedShape(0.dp),
)
