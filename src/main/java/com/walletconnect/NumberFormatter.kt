package com.walletconnect

import java.text.NumberFormat
import java.text.ParseException

/** Whole numbers as the goal screens show them: grouped in the default locale (10,000). */
object NumberFormatter {
    fun format(value: Int): String = NumberFormat.getIntegerInstance().format(value)

    /** The number a [format]ted text shows, or null when it is none. */
    fun parse(text: String): Int? = try {
        NumberFormat.getIntegerInstance().parse(text)?.toInt()
    } catch (e: ParseException) {
        null
    }
}

fun formatNumber(value: Int): String = NumberFormatter.format(value)

fun String.removeWhitespaces(): String = filterNot { it.isWhitespace() }

/** The number this (formatted) text shows, or null when it shows none. */
fun String.toIntOrNullSafe(): Int? = NumberFormatter.parse(this)

/** The digits of this text (a formatted number without its separators), or null when it has none. */
fun String.toNumberText(): String? = filter { it.isDigit() }.ifEmpty { null }
