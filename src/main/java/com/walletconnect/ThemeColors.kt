/*
 * Holds two read-only color ints; the constructor takes the dark color first.
 */
package com.walletconnect

class ThemeColors(primaryDarkColor: Int, primaryColor: Int) {
    val primaryColor: Int
    val primaryDarkColor: Int

    init {
        this.primaryDarkColor = primaryDarkColor
        this.primaryColor = primaryColor
    }
}
