/*
 * A font family with two names, whose toString returns fontFamilyName rather than name.
 */
package com.walletconnect

internal class NamedFontFamily(
    val name: String,
    private val fontFamilyName: String
) : BaseFontFamily(null) {

    override fun toString(): String = fontFamilyName
}
