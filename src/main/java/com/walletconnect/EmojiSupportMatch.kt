/*
 * Wraps an Int as an inline value type. Default (0) and None (1) are named constants, and toString
 * prints them by name.
 */
package com.walletconnect

@JvmInline
value class EmojiSupportMatch(val value: Int) {

    override fun toString(): String {
        return when (this) {
            Default -> "EmojiSupportMatch.Default"
            None -> "EmojiSupportMatch.None"
            else -> "Invalid(value=$value)"
        }
    }

    companion object {
        val Default: EmojiSupportMatch = EmojiSupportMatch(0)
        val None: EmojiSupportMatch = EmojiSupportMatch(1)
    }
}
