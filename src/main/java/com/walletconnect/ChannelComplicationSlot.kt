/*
 * Holds one complication slot's id, screen bounds, accepted types and enabled and fixed flags as a
 * value object with field-by-field equality and hashing.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationType

import android.graphics.Rect

internal class ChannelComplicationSlot(
    val slotId: Int,
    val bounds: Rect,
    val supportedTypes: List<ComplicationType>,
    val isInitiallyEnabled: Boolean,
    val hasFixedComplication: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelComplicationSlot) return false

        if (slotId != other.slotId) return false
        if (bounds != other.bounds) return false
        // List equality is order-sensitive, so the same types in a different order make two slots
        // unequal.
        if (supportedTypes != other.supportedTypes) return false
        if (isInitiallyEnabled != other.isInitiallyEnabled) return false
        if (hasFixedComplication != other.hasFixedComplication) return false

        return true
    }

    /**
     * Combines the same fields that equals compares, multiplying by 31 before each, with booleans
     * as 1 or 0, so equal slots hash alike.
     */
    override fun hashCode(): Int {
        var result = slotId
        result = 31 * result + bounds.hashCode()
        result = 31 * result + supportedTypes.hashCode()
        result = 31 * result + if (isInitiallyEnabled) 1 else 0
        result = 31 * result + if (hasFixedComplication) 1 else 0
        return result
    }

    override fun toString(): String {
        return "ChannelComplicationSlot(slotId=$slotId, bounds=$bounds, " +
            "supportedTypes=$supportedTypes, isInitiallyEnabled=$isInitiallyEnabled, " +
            "hasFixedComplication=$hasFixedComplication)"
    }
}
