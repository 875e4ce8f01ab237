package com.walletconnect

/**
 * Indent of a paragraph: [firstLine] for its first line and [restLine] for all other lines.
 */
class TextIndent(
    /**
     * The amount of indent for the first line.
     */
    val firstLine: TextUnit = 0.textUnit,

    /**
     * The amount of indent for the lines other than the first line.
     */
    val restLine: TextUnit = 0.textUnit
) {

    /**
     * Returns `true` if both indents have the same first line and rest line values.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextIndent) return false

        if (firstLine != other.firstLine) return false
        if (restLine != other.restLine) return false

        return true
    }

    /**
     * Returns the hash code of this object.
     */
    override fun hashCode(): Int {
        // Hashes exactly the two fields equals compares, so equal indents always share a hash
        // code.
        var result = firstLine.hashCode()
        result = 31 * result + restLine.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextIndent(firstLine=$firstLine, restLine=$restLine)"
    }

    /**
     * None equals a default-constructed TextIndent(), since equality compares the two values and
     * not identity.
     */
    companion object {
        /**
         * The default [TextIndent] without any indent.
         */
        val None = TextIndent(0.textUnit, 0.textUnit)
    }
}
