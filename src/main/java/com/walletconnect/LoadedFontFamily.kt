/*
 * Font family holding a loaded typeface, with equality, hashing and text form all based on that
 * typeface alone.
 */
package com.walletconnect

class LoadedFontFamily protected constructor() : FontFamily(false) {
    /**
     * Must be assigned before hashCode or toString is called, since both read it and an unset
     * lateinit throws.
     */
    lateinit var typeface: Typeface
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadedFontFamily) return false
        if (this.typeface != other.typeface) return false
        return true
    }

    override fun hashCode(): Int {
        return typeface.hashCode()
    }

    override fun toString(): String {
        return "LoadedFontFamily(typeface=$typeface)"
    }
}
