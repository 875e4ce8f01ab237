/*
 * Declares width, height and padding getters plus an invalidate call.
 */
package com.walletconnect

interface LayoutMetrics {
    fun getWidth(): Int
    fun getHeight(): Int
    fun invalidate()
    fun getPadding(): Int
    companion object
}
