package com.walletconnect

/**
 * A single replace pass, so four spaces become two, not one.
 */
fun collapseWhitespace(text: String): String = text.trimAndCollapseSpaces()

/** Trims the string and replaces each pair of spaces with a single space. */
fun String.trimAndCollapseSpaces(): String = trim().replace("  ", " ")
