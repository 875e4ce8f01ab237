package com.walletconnect

/**
 * Shape whose outline is a rectangle covering the whole size.
 */
val rectangleShape: OutlineFactory = object : OutlineFactory {
    // Depends only on size; layoutDirection and density are ignored.
    override fun a(
        size: Long,
        layoutDirection: Jz0,
        density: JQ
    ): a51.b = a51.b(BM1.c(size))

    override fun toString(): String = "RectangleShape"
}
