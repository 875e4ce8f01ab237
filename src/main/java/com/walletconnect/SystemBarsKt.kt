package com.walletconnect

/**
 * Sets the color of the status and navigation bars.
 *
 * @param color the color to apply.
 * @param darkIcons whether the bar icons are dark.
 * @param isNavigationBarContrastEnforced passed on to the navigation bar.
 * @param transformColorForLightContent lambda to modify the provided color.
 */
fun SystemBarsController.setSystemBarsColor(
    color: Long,
    darkIcons: Boolean = colorLuminance(color) > 0.5f,
    isNavigationBarContrastEnforced: Boolean = true,
    transformColorForLightContent: (Long) -> Long = defaultLightContentTransform()
) {
    // Both bars get the same color and icon choice. The contrast flag only affects the navigation
    // bar. By default, colors with luminance above 0.5 get dark icons.
    setStatusBarColor(color, darkIcons, transformColorForLightContent)
    setNavigationBarColor(color, darkIcons, isNavigationBarContrastEnforced, transformColorForLightContent)
}
