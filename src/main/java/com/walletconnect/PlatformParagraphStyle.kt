/*
 * Holds two platform paragraph options, the emoji matching mode and font padding, as a value type
 * with hand-written equality, hashing and text form. Both secondary constructors set
 * emojiSupportMatch to EmojiSupportMatch.Default.
 */
package com.walletconnect

class PlatformParagraphStyle(
    val emojiSupportMatch: EmojiSupportMatch,

    val includeFontPadding: Boolean,
) {
    /**
     * Constructs a [PlatformParagraphStyle] object with [includeFontPadding] and default
     * values.
     *
     * @param includeFontPadding See [PlatformParagraphStyle.includeFontPadding]
     */
    constructor(includeFontPadding: Boolean) : this(
        emojiSupportMatch = EmojiSupportMatch.Default,
        includeFontPadding = includeFontPadding,
    )

    /**
     * Gives the same values as Default, but as a new instance on each call.
     */
    constructor() : this(
        emojiSupportMatch = EmojiSupportMatch.Default,
        includeFontPadding = false,
    )

    /**
     * Merging never combines fields: a non-null other replaces this entirely, and null keeps this.
     */
    fun merge(other: PlatformParagraphStyle?): PlatformParagraphStyle = other ?: this

    /**
     * Compares the same two fields that hashCode mixes, so styles that are equal always hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformParagraphStyle) return false

        if (includeFontPadding != other.includeFontPadding) return false
        if (emojiSupportMatch != other.emojiSupportMatch) return false

        return true
    }

    /**
     * Mixes the fields in a fixed order with multiplier 31, includeFontPadding first, then
     * emojiSupportMatch.
     */
    override fun hashCode(): Int {
        var result = includeFontPadding.hashCode()
        result = 31 * result + emojiSupportMatch.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlatformParagraphStyle(includeFontPadding=$includeFontPadding, " +
            "emojiSupportMatch=$emojiSupportMatch)"
    }

    companion object {
        /**
         * Default values for [PlatformParagraphStyle]:
         * - includeFontPadding: false
         * - emojiSupportMatch: [EmojiSupportMatch.Default]
         */
        val Default: PlatformParagraphStyle =
            PlatformParagraphStyle(
                emojiSupportMatch = EmojiSupportMatch.Default,
                includeFontPadding = false,
            )
    }
}
