/*
 * Adds getters for a theme style and a fallback style to ThemeSource, and Defaults holds one
 * provider built with FallbackStyle.Default.
 */
package com.walletconnect

interface ThemeProvider : ThemeSource {
    fun getThemeStyle(): ThemeStyle

    fun getFallbackStyle(): FallbackStyle

    companion object Defaults {
        val default: DefaultThemeProvider = DefaultThemeProvider(FallbackStyle.Default)
    }
}
