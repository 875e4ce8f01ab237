package com.walletconnect

import java.util.Locale

/**
 * Each function passes its arguments unchanged to the Kotlin and Java character functions.
 */
fun getCharType(value: Int): Int = Character.getType(value)

fun Char.isWhitespaceChar(): Boolean = isWhitespace()

fun Char.uppercaseCharToString(locale: Locale): String = uppercase(locale)
