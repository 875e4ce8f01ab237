/*
 * Plain holder of a docked flag, left offset, width and height as integers.
 */
package com.walletconnect

class WindowBounds(
    val isDocked: Boolean,
    val left: Int,
    val width: Int,
    val height: Int
)
