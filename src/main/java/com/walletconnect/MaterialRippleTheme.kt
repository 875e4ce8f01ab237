package com.walletconnect

/**
 * Both values read composition locals, so they follow the nearest content color and theme
 * lightness.
 */
object MaterialRippleTheme : RippleTheme {
    /**
     * Ripple color derived from the current content color and whether the theme colors are light.
     */
    @Composable
    override fun defaultColor(): Color =
        RippleTheme.defaultRippleColor(LocalContentColor.current, MaterialTheme.colors.isLight)
    /**
     * Ripple alpha derived from the current content color and whether the theme colors are light.
     */
    @Composable
    override fun rippleAlpha(): RippleAlpha =
        RippleTheme.defaultRippleAlpha(LocalContentColor.current, MaterialTheme.colors.isLight)
}
