/*
 * Wraps a list of timestamped points. It derives size, segments and span once at construction,
 * while maxValue, maxX and minX are recomputed on every read. Equality, hash and string form
 * depend on entries alone.
 */
package com.walletconnect

public class SegmentedDataSet(
    public val entries: List<TimestampedPoint>,
) {
    public val size: Int =
        entries.size

    public val isEmpty: Boolean
        get() = entries.isEmpty()

    public val segments: List<DataSegment<TimestampedPoint>> =
        splitIntoSegments(entries)

    /**
     * This is the first timestamp minus the last; an empty list gives 0 and a single entry gives
     * 0.
     */
    public val span: Long =
        (entries.firstOrNull()?.timestamp() ?: 0L) - (entries.lastOrNull()?.timestamp() ?: 0L)

    /**
     * Each of these getters returns null for an empty list and scans every entry on each access.
     */
    public val maxValue: Float?
        get() = entries
            .maxByOrNull { timestampedPoint ->
                timestampedPoint.value()
            }?.value()

    public val maxX: Float?
        get() = entries
            .maxByOrNull { point ->
                point.x()
            }
            ?.x()

    public val minX: Float?
        get() = entries.minByOrNull { point ->
            point.x()
        }
            ?.x()

    /**
     * segments is derived from entries, so comparing entries is enough, and equals stays
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SegmentedDataSet) return false
        if (entries != other.entries) return false

        return true
    }

    override fun hashCode(): Int {
        return entries.hashCode()
    }

    override fun toString(): String {
        return "SegmentedDataSet(entries=${entries})"
    }
}
