/*
 * Value holder for one pointer's data within an input event, with equality, hashing and text
 * written out by hand. The id, offset and type fields go through the PointerIdUtils, Offset and
 * PointerType helpers for comparing, hashing and printing. The other fields use their own
 * operators. equals and hashCode walk the same eleven fields in the same order.
 */
package com.walletconnect

internal class PointerInputEventData(
    val id: Long,
    val uptime: Long,
    val positionOnScreen: Long,
    val position: Long,
    val down: Boolean,
    val pressure: Float,
    val type: Int,
    val issuesEnterExit: Boolean,
    val historical: List<HistoricalChange>,
    val scrollDelta: Long,
    val originalEventPosition: Long,
) {
    /**
     * Checks fields in declaration order and returns false at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputEventData) return false

        if (!PointerIdUtils.areEqual(id, other.id)) return false
        if (uptime != other.uptime) return false
        if (!Offset.areEqual(positionOnScreen, other.positionOnScreen)) return false
        if (!Offset.areEqual(position, other.position)) return false
        if (down != other.down) return false
        // Float compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // Float.hashCode below treats these cases the same way.
        if (pressure.compareTo(other.pressure) != 0) return false
        if (!PointerType.areEqual(type, other.type)) return false
        if (issuesEnterExit != other.issuesEnterExit) return false
        // List equality compares elements pairwise in order, so the same changes in another order
        // are unequal.
        if (historical != other.historical) return false
        if (!Offset.areEqual(scrollDelta, other.scrollDelta)) return false
        if (!Offset.areEqual(originalEventPosition, other.originalEventPosition)) return false

        return true
    }

    /**
     * Starts from the id hash and folds in each field with the multiplier 31. Instances that are
     * equal hash alike, as long as each helper's hash agrees with its areEqual.
     */
    override fun hashCode(): Int {
        var result = PointerIdUtils.hash(id)
        result = 31 * result + uptime.hashCode()
        result = 31 * result + Offset.hash(positionOnScreen)
        result = 31 * result + Offset.hash(position)
        result = 31 * result + down.hashCode()
        result = 31 * result + pressure.hashCode()
        result = 31 * result + PointerType.hash(type)
        result = 31 * result + issuesEnterExit.hashCode()
        result = 31 * result + historical.hashCode()
        result = 31 * result + Offset.hash(scrollDelta)
        result = 31 * result + Offset.hash(originalEventPosition)
        return result
    }

    /**
     * Special fields print through their asString helpers; historical uses the list's own
     * toString.
     */
    override fun toString(): String {
        return "PointerInputEventData(" +
            "id=${PointerIdUtils.asString(id)}, " +
            "uptime=$uptime, " +
            "positionOnScreen=${Offset.asString(positionOnScreen)}, " +
            "position=${Offset.asString(position)}, " +
            "down=$down, " +
            "pressure=$pressure, " +
            "type=${PointerType.asString(type)}, " +
            "issuesEnterExit=$issuesEnterExit, " +
            "historical=$historical, " +
            "scrollDelta=${Offset.asString(scrollDelta)}, " +
            "originalEventPosition=${Offset.asString(originalEventPosition)})"
    }
}
