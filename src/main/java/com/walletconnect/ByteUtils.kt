/*
 * Converts signed bytes to unsigned ints, so -1 maps to 255.
 */
package com.walletconnect

public object ByteUtils {
    @JvmStatic
    fun toUnsignedInt(byte: Byte): Int {
        return byte.toInt().let { if (it < 0) it + 256 else it }
    }
}
