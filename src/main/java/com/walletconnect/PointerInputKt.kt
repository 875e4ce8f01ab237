/*
 * Extension helpers that classify a PointerInputChange by comparing its current and previous
 * pressed state and position, and that test its position against a component's size. Consumption
 * is either honoured or ignored, depending on the helper. Both position-delta properties route
 * through positionChangeOf and differ only in whether a consumed change is reported as zero.
 */
package com.walletconnect

/**
 * 指针未被消耗、当前未按下且之前按下时返回`true`。
 */
val PointerInputChange.isUpOutsideBounds: Boolean
    get() = !isConsumed && !pressed && previousPressed

/**
 * 指针当前未按下且之前按下时返回`true`，忽略是否被消耗。
 */
val PointerInputChange.isUpNotConsumed: Boolean
    get() = !pressed && previousPressed

/**
 * 指针未被消耗、当前按下且之前未按下时返回`true`。
 */
val PointerInputChange.isDownConsumed: Boolean
    get() = !isConsumed && pressed && !previousPressed

/**
 * 指针当前按下且之前未按下时返回`true`，忽略是否被消耗。
 */
val PointerInputChange.isDownNotConsumed: Boolean
    get() = pressed && !previousPressed

/**
 * 指针位置在组件边界之外时返回`true`。
 *
 * @param size 组件大小，用于计算边界
 */
fun PointerInputChange.isOutOfBounds(size: IntSize): Boolean {
    val offset = position
    val x = offset.x
    val y = offset.y
    val width = size.width
    val height = size.height
    // Edges count as inside. For size 100x50, x = 100 is inside, x = 100.5 is outside, and any
    // negative coordinate is outside.
    return x < 0f || x > width || y < 0f || y > height
}

/**
 * 与[isOutOfBounds]相同，但对触摸指针会按[extendedTouchPadding]向四周扩大边界。
 *
 * @param size 组件大小，用于计算边界
 */
fun PointerInputChange.isOutOfExtendedBounds(size: IntSize, extendedTouchPadding: Size): Boolean {
    // Only touch pointers get the padding. Every other pointer type uses the exact component
    // bounds.
    if (type != PointerType.Touch) {
        return isOutOfBounds(size)
    }
    val offset = position
    val x = offset.x
    val y = offset.y
    val left = -extendedTouchPadding.width
    val right = size.width + extendedTouchPadding.width
    val top = -extendedTouchPadding.height
    val bottom = size.height + extendedTouchPadding.height
    // For size 100x50 and padding 10x5, inside spans x -10..110 and y -5..55. So x = 105 is inside
    // here but outside for isOutOfBounds.
    return x < left || x > right || y < top || y > bottom
}

/**
 * 当前位置与上一位置之差；若指针已被消耗则返回[Offset.Zero]。
 */
val PointerInputChange.positionChange: Offset
    get() = positionChangeOf(false)

/**
 * 当前位置与上一位置之差，忽略是否被消耗。
 */
val PointerInputChange.positionChangeConsumed: Offset
    get() = positionChangeOf(true)

/**
 * 当前位置与上一位置之差；[ignoreConsumed]为`false`且指针已被消耗时返回[Offset.Zero]。
 */
fun PointerInputChange.positionChangeOf(ignoreConsumed: Boolean): Offset {
    val previous = previousPosition
    val offset = position - previous
    // Previous (10,10) and current (15,12) give (5,2). That delta becomes Offset.Zero only when
    // the change is consumed and ignoreConsumed is false.
    return if (!ignoreConsumed && isConsumed) Offset.Zero else offset
}

/**
 * 忽略是否被消耗时，位置发生变化则返回`true`。
 */
fun PointerInputChange.positionChangedIgnoreConsumed(): Boolean {
    // Passing true means a consumed move still counts as a change.
    return positionChangeOf(true) != Offset.Zero
}
