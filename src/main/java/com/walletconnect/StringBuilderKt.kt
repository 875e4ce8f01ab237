/*
 * Declares appendCodePoint as a StringBuilder extension. In Kotlin a member beats an extension
 * with the same signature, so the inner call resolves to the JDK StringBuilder.appendCodePoint.
 */
package com.walletconnect

fun StringBuilder.appendCodePoint(codePoint: Int): StringBuilder = appendCodePoint(codePoint)
