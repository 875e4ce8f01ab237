package com.walletconnect

/**
 * Returns the rect whose top-left corner is [offset] and whose extent is [size].
 */
fun createRect(offset: Offset, size: Size) = RectData(
    left = offset.x,
    top = offset.y,
    right = offset.x + size.width,
    bottom = offset.y + size.height
)
