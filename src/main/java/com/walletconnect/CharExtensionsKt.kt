package com.walletconnect

import java.util.Locale

/**
 * Each function passes its arguments unchanged to iv and returns its result.
 */
fun getCharType(value: Int): Int = iv.a(value)

fun Char.isWhitespaceChar(): Boolean = iv.c(this)

fun Char.uppercaseCharToString(locale: Locale): String = iv.d(this, locale)
