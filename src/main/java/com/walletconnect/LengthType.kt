/*
 * Enumerates three length kinds: Short, Long and Indefinite.
 */
package com.walletconnect

enum class LengthType {
  Short,
  Long,
  Indefinite,
}
