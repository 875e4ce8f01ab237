package com.walletconnect

/**
 * Constructs a [Rect2] from a top-left [Offset] and a bottom-right [Offset].
 */
fun rectFromCorners(topLeft: Offset, bottomRight: Offset): Rect2 =
    Rect2(
        left = topLeft.x,
        top = topLeft.y,
        right = bottomRight.x,
        bottom = bottomRight.y
    )


/**
 * Constructs a [Rect2] from a top-left [Offset] and a [Size2].
 */
fun rectFromOffsetAndSize(offset: Offset, size: Size2): Rect2 =
    Rect2(
        left = offset.x,
        top = offset.y,
        right = offset.x + size.width,
        bottom = offset.y + size.height
    )
