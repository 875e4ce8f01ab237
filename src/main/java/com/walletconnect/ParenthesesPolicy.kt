/*
 * Enum pairing parenthesized and forceParentheses flags; only ALWAYS_PARENTHESIZED forces
 * parentheses.
 */
package com.walletconnect

internal enum class ParenthesesPolicy(val parenthesized: Boolean, val forceParentheses: Boolean) {
  NO_ARGUMENTS(false, false),
  UNLESS_EMPTY(true, false),
  ALWAYS_PARENTHESIZED(true, true)
}
