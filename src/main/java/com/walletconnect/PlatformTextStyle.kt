/*
 * A value holder that pairs optional span and paragraph platform styles, with equality and hashing
 * over both fields.
 */
package com.walletconnect

class PlatformTextStyle constructor(
    val spanStyle: PlatformSpanStyle?,
    val paragraphStyle: PlatformParagraphStyle?
) {

    /**
     * This form sets only the paragraph's font padding and leaves spanStyle null.
     */
    constructor(includeFontPadding: Boolean) : this(null, PlatformParagraphStyle(includeFontPadding))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false
        if (paragraphStyle != other.paragraphStyle) return false
        if (spanStyle != other.spanStyle) return false
        return true
    }

    override fun hashCode(): Int {
        // A null part hashes as 0, so two styles with both parts null are equal and have equal
        // hashes.
        var result = spanStyle?.hashCode() ?: 0
        result = 31 * result + (paragraphStyle?.hashCode() ?: 0)
        return result
    }

    /**
     * The misspelled "paragraphSyle" key is part of the exact output string.
     */
    override fun toString(): String =
        "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
}
