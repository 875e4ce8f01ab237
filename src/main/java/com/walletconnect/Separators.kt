/*
 * Ten "H" characters, and two such runs joined by a newline.
 */
package com.walletconnect

object Separators {

    val separator: String = "H".repeat(10)
    val doubleSeparator: String = "${separator}\n$separator"
}
