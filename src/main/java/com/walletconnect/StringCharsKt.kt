/*
 * Copies every character of a String into a CharArray at an offset; copyChars only delegates.
 */
package com.walletconnect

fun String.copyChars(dst: CharArray, dstOffset: Int) = copyCharsInto(dst, dstOffset)

fun String.copyCharsInto(destination: CharArray, destinationOffset: Int) {
    copyRangeInto(destination, destinationOffset, 0, length)
}
