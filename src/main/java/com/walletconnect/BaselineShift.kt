/*
 * Wraps a single float multiplier without boxing, with presets of 0, -0.5 and 0.5.
 */
package com.walletconnect

import kotlin.jvm.JvmInline

@JvmInline
value class BaselineShift(
    val multiplier: Float,
) {
    companion object {
        val NONE = BaselineShift(0.0f)
        val SUBSCRIPT = BaselineShift(-0.5f)
        val SUPERSCRIPT = BaselineShift(0.5f)
    }
}
