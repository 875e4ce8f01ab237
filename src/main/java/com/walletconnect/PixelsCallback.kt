/*
 * A fun interface, so a lambda can supply the new pixel value.
 */
package com.walletconnect

fun interface PixelsCallback {
    fun onPixelsChanged(pixels: Float)
}
