/*
 * A FontFamily subclass built with a null argument, printing itself as "FontFamily.Default".
 */
package com.walletconnect

class DefaultFontFamily : FontFamily(null) {
    override fun toString(): String {
        return "FontFamily.Default"
    }
}
