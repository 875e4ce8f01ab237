/*
 * Sealed theme variant that supplies a ThemeSource of colors and a dark flag.
 */
package com.walletconnect

sealed class ThemeSpec {
    abstract fun getColors(): ThemeSource

    abstract fun isDark(): Boolean
}
