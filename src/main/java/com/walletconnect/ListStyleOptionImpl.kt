/*
 * A list style option that holds an id, names, an icon and child indices, with value equality over
 * all five fields.
 */
package com.walletconnect

import android.graphics.drawable.Drawable
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ListStyleOption

internal class ListStyleOptionImpl(
    override val id: ByteArray,
    override val displayName: String,
    override val screenReaderName: String,
    override val icon: Drawable,
    val childIndices: List<Int>
) : ListStyleOption() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListStyleOptionImpl) return false

        // The id is a ByteArray, so its contents are compared; a plain != would compare
        // references.
        if (!id.contentEquals(other.id)) return false
        if (displayName != other.displayName) return false
        if (screenReaderName != other.screenReaderName) return false
        if (icon != other.icon) return false
        if (childIndices != other.childIndices) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash uses the id's contents to match equals and combines the fields with the usual
        // multiply-by-31 step.
        var result = id.contentHashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + screenReaderName.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + childIndices.hashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the id's bytes rather than the array's identity.
        return "ListStyleOptionImpl(id=${id.contentToString()}, displayName=$displayName, screenReaderName=$screenReaderName, icon=$icon, childIndices=$childIndices)"
    }
}
