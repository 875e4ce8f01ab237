/*
 * Pairs a string value with an integer range; equality and hashing use both.
 */
package com.walletconnect

data class MatchGroup(public val `value`: String, public val range: IntRange)
