/*
 * Holds a boolean style option keyed by a byte-array id, giving it value semantics.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.watchfaces.editor.styles.BooleanStyleOption

internal class BooleanStyleOptionImpl(override val id: ByteArray, override val value: Boolean) :
    BooleanStyleOption() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BooleanStyleOptionImpl) return false
        val that = other
        // Arrays compare by reference under ==, so contentEquals is needed for two options with
        // equal id bytes to match.
        return (id.contentEquals(that.id) && value == that.value)
    }

    override fun hashCode(): Int {
        // contentHashCode keeps hashing consistent with the content-based equals above.
        var result = id.contentHashCode()
        result = 31 * result + (if (value) 1 else 0)
        return result
    }

    override fun toString(): String {
        return ("BooleanStyleOptionImpl(id=" + id.contentToString()) + ", value=" + value + ")"
    }
}
