/*
 * Strips a leading "m" and "/" and removes all spaces, so " m/44/ 0" becomes "44/0"; input without
 * a leading "m" throws.
 */
package com.walletconnect

fun normalizeMPath(path: String): String {
    require(path.trimStart().startsWith("m")) { "Must start with m" }
    return path.trimStart().removePrefix("m").removePrefix("/").replace(" ", "")
}

fun normalizeLabel(path: String): String = normalizeMPath(path)
