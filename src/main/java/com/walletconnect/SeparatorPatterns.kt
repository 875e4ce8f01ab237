/*
 * Holds a regex that matches one dot or one colon, for splitting strings.
 */
package com.walletconnect

object SeparatorPatterns {
  val separatorPattern: Regex = "[.:]".toRegex()
}
