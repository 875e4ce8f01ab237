/*
 * Packs two float bit patterns into one Long, X in the high 32 bits and Y masked into the low 32,
 * then passes it to f.c.
 */
@file:JvmName("I42")

package com.walletconnect

fun a(pivotFractionX: Float, pivotFractionY: Float): Long {
    return androidx.compose.ui.graphics.f.c(
        ((java.lang.Float.floatToRawIntBits(pivotFractionX).toLong() shl 32) + (java.lang.Float
            .floatToRawIntBits(pivotFractionY)
            .toLong() and 0xffffffffL))
    )
}
