/*
 * Groups optional theme colors, typography and shapes; any of them may be null, and toString
 * prints each as it is.
 */
package com.walletconnect

data class ThemeParameters(
    val colors: ThemeColors?,
    val typography: ThemeTypography?,
    val shapes: Shapes?
) {
    override fun toString(): String {
        return "ThemeParameters(colors=$colors, typography=$typography, shapes=$shapes)"
    }
}
