/*
 * Holds an axis-aligned rectangle as four float edges and derives width, height, center, corners
 * and size on every read. Points and sizes are packed into a Long through OffsetPacking and
 * PackedSizeUtils, and offsets are read back with PackedOffset. Intersection and translation
 * return new instances and leave this one unchanged.
 */
package com.walletconnect

data class Rect2(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) {
    /**
     * Negative when right is less than left; isEmpty covers that case.
     */
    val width: Float get() = this.right - this.left
    val height: Float get() = this.bottom - this.top

    /**
     * For left 10 and width 20, the x coordinate is 10 + 20 / 2 = 20.
     */
    val center: Long get() = OffsetPacking.pack(
        x = left + width / 2.0f,
        y = top + height / 2.0f
    )

    val bottomRight: Long get() = OffsetPacking.pack(
        x = this.right,
        y = this.bottom
    )

    val topLeft: Long get() = OffsetPacking.pack(
        x = this.left,
        y = this.top
    )

    val size: Long get() = PackedSizeUtils.pack(
        width = this.right - this.left,
        height = this.bottom - this.top
    )

    val isEmpty: Boolean get() = this.left >= this.right || this.top >= this.bottom

    /**
     * The left and top edges are inclusive and the right and bottom edges exclusive: in a
     * rectangle from 0 to 10, x = 10 is outside.
     */
    operator fun contains(offset: Long): Boolean {
        return PackedOffset.getX(offset) >= left && PackedOffset.getX(
            offset
        ) < right && PackedOffset.getY(offset) >= top && PackedOffset.getY(
            offset
        ) < bottom
    }

    /**
     * With no overlap the result is inverted; for example, 0..10 against 20..30 gives left 20 and
     * right 10, which isEmpty reports as empty.
     */
    fun intersect(
        otherLeft: Float,
        otherTop: Float,
        otherRight: Float,
        otherBottom: Float
    ): Rect2 {
        return Rect2(
            left = Math.max(this.left, otherLeft),
            top = Math.max(this.top, otherTop),
            right = Math.min(this.right, otherRight),
            bottom = Math.min(this.bottom, otherBottom)
        )
    }

    infix fun intersect(other: Rect2): Rect2 {
        return Rect2(
            left = Math.max(this.left, other.left),
            top = Math.max(this.top, other.top),
            right = Math.min(this.right, other.right),
            bottom = Math.min(this.bottom, other.bottom)
        )
    }

    /**
     * Rectangles that only share an edge, where right equals other.left, do not count as
     * overlapping.
     */
    infix fun overlaps(other: Rect2): Boolean {
        return !(right <= other.left || other.right <= left || bottom <= other.top || other.bottom <= top)
    }

    fun translateBy(
        translateX: Float,
        translateY: Float
    ) = Rect2(
        left + translateX,
        top + translateY,
        right + translateX,
        bottom + translateY
    )

    fun translateByOffset(offset: Long) = Rect2(
        left + PackedOffset.getX(
            offset
        ), top + PackedOffset.getY(offset), right + PackedOffset.getX(
            offset
        ), bottom + PackedOffset.getY(offset)
    )

    override fun toString(): String {
        return "Rect.fromLTRB(" +
                "${left.numberFormatRounded(1)}, " +
                "${top.numberFormatRounded(1)}, " +
                "${right.numberFormatRounded(1)}, " +
                "${bottom.numberFormatRounded(1)})"
    }

    companion object {
        val ZERO = Rect2(0f, 0f, 0f, 0f)
    }
}
