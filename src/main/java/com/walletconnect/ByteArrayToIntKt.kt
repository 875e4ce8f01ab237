/*
 * Combines the first four entries into an Int, most significant byte first, ignoring any extra
 * entries and throwing on fewer than four.
 */
package com.walletconnect

import com.walletconnect.ByteUtils.toUnsignedInt

fun Array<Byte>.toBigEndianInt(): Int {
    if(this.size<4){
        throw NumberFormatException("The array size is less than 4")
    }
    return (toUnsignedInt(this[0]) shl 24) +
            (toUnsignedInt(this[1]) shl 16) +
            (toUnsignedInt(this[2]) shl 8) +
            toUnsignedInt(this[3])
}
