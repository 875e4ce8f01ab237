/*
 * Expands a byte array into a boolean array of eight flags per byte, most significant bit first.
 */
package com.walletconnect

fun ByteArray.toBooleanArray(): BooleanArray {
    val bits = BooleanArray(this.size * 8)
    for (i in this.indices) {
        for (j in 0..7) {
            val index = i * 8 + j // 填入在bits陣列中的哪個位置
            val bitValue = (this[i].toInt() and (1 shl (7 - j))) != 0
            bits[index] = bitValue
        }
    }

    return bits
}
