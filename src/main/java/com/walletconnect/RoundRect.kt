/*
 * Rectangle given by its left, top, right and bottom edges plus one Long radius per corner, with
 * the radii only ever read through CornerRadius helpers. Width and height are derived from the
 * edges. equals and hashCode cover the same eight fields, so equal rects hash alike. toString
 * shortens the corner output when all four corners match.
 */
package com.walletconnect

class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftCornerRadius: Long,
    val topRightCornerRadius: Long,
    val bottomRightCornerRadius: Long,
    val bottomLeftCornerRadius: Long
) {

    /**
     * Negative when bottom is less than top; nothing here orders the edges.
     */
    val height: Float
        get() = bottom - top

    val width: Float
        get() = right - left

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundRect) return false

        // Float compareTo gives a total order, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the toBits hashes below.
        if (left.compareTo(other.left) != 0) return false
        if (top.compareTo(other.top) != 0) return false
        if (right.compareTo(other.right) != 0) return false
        if (bottom.compareTo(other.bottom) != 0) return false
        // Corner radii are compared only through CornerRadius.isEqual, never as raw Longs.
        if (!CornerRadius.isEqual(topLeftCornerRadius, other.topLeftCornerRadius)) return false
        if (!CornerRadius.isEqual(topRightCornerRadius, other.topRightCornerRadius)) return false
        if (!CornerRadius.isEqual(bottomRightCornerRadius, other.bottomRightCornerRadius)) return false
        if (!CornerRadius.isEqual(bottomLeftCornerRadius, other.bottomLeftCornerRadius)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = left.toBits()
        result = 31 * result + top.toBits()
        result = 31 * result + right.toBits()
        result = 31 * result + bottom.toBits()
        result = 31 * result + CornerRadius.hashCodeOf(topLeftCornerRadius)
        result = 31 * result + CornerRadius.hashCodeOf(topRightCornerRadius)
        result = 31 * result + CornerRadius.hashCodeOf(bottomRightCornerRadius)
        result = 31 * result + CornerRadius.hashCodeOf(bottomLeftCornerRadius)
        return result
    }

    override fun toString(): String {
        val topLeft = topLeftCornerRadius
        val topRight = topRightCornerRadius
        val bottomRight = bottomRightCornerRadius
        val bottomLeft = bottomLeftCornerRadius

        val rect = "${NumberFormatUtils.formatRounded(left, 1)}, " +
                "${NumberFormatUtils.formatRounded(top, 1)}, " +
                "${NumberFormatUtils.formatRounded(right, 1)}, " +
                NumberFormatUtils.formatRounded(bottom, 1)

        // When all four corners are equal, one shared entry is printed: as radius when its x and y
        // match, or as separate x and y otherwise; for example, four corners that each have x 2
        // and y 3 print x and y once.
        if (CornerRadius.isEqual(topLeft, topRight) && CornerRadius.isEqual(topRight, bottomRight) &&
            CornerRadius.isEqual(bottomRight, bottomLeft)
        ) {
            return if (CornerRadius.getX(topLeft) == CornerRadius.getY(topLeft)) {
                "RoundRect(rect=$rect, radius=${NumberFormatUtils.formatRounded(CornerRadius.getX(topLeft), 1)})"
            } else {
                "RoundRect(rect=$rect, " +
                        "x=${NumberFormatUtils.formatRounded(CornerRadius.getX(topLeft), 1)}, " +
                        "y=${NumberFormatUtils.formatRounded(CornerRadius.getY(topLeft), 1)})"
            }
        }

        // If any corner differs, each of the four is printed through CornerRadius.toText.
        return "RoundRect(rect=$rect, " +
                "topLeft=${CornerRadius.toText(topLeft)}, " +
                "topRight=${CornerRadius.toText(topRight)}, " +
                "bottomRight=${CornerRadius.toText(bottomRight)}, " +
                "bottomLeft=${CornerRadius.toText(bottomLeft)})"
    }


    companion object {
        val Zero = RoundRect(0.0f, 0.0f, 0.0f, 0.0f, CornerRadius.Zero)
    }
}
