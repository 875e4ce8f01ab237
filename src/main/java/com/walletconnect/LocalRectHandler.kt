/*
 * Declares how to convert a rectangle into local coordinates and how to suspend on a supplied
 * rectangle.
 */
package com.walletconnect

internal interface LocalRectHandler {
    fun toLocalRect(localRect: Rect2): Rect2

    suspend fun awaitLocalRect(localRect: () -> Rect2)
}
