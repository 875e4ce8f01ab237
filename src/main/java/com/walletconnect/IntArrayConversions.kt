/*
 * Array helpers: a positional copy built on copyInto, and packing each int into four bytes in
 * array order.
 */
package com.walletconnect

internal fun IntArray.copyIntArray(srcPos: Int, dest: IntArray, destPos: Int, length: Int) {
    this.copyInto(
        dest,
        destPos,
        srcPos,
        srcPos + length
    )
}

internal fun IntArray.intArrayToBytes(): ByteArray {
    // Four bytes per int, for example 3 ints give 12 bytes.
    val byteArray = ByteArray(size * 4)
    var i = 0
    for (i2 in indices) {
        val byteArray2 = ByteConversions.intToBytes(this[i2])
        byteArray[i++] = byteArray2[0]
        byteArray[i++] = byteArray2[1]
        byteArray[i++] = byteArray2[2]
        byteArray[i++] = byteArray2[3]
    }
    return byteArray
}
