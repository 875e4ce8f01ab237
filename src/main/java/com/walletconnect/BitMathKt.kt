package com.walletconnect

internal fun Long.trailingZeros(): Int = countTrailingZeros(this)

/**
 * Uses a binary search algorithm to locate the [value] in this array.
 *
 * Requires that the elements of the array must be in ascending order.
 *  - If [value] is found, return >= 0.
 *  - If [value] is not found, return (-(index of the first bigger element)-1)
 */
internal fun IntArray.binarySearchIndex(value: Int): Int {
  var startIndex = 0
  var endIndex = size - 1

  while (startIndex <= endIndex) {
    // ushr keeps the midpoint non-negative even if the sum overflows Int.
    val midpoint = (startIndex + endIndex).ushr(1)
    val mid = get(midpoint)
    when{
      value > mid -> startIndex = midpoint + 1
      value < mid -> endIndex = midpoint - 1
      else -> return midpoint // key found
    }
  }
  // Searching [1, 3, 5] for 4 ends with startIndex 2 and returns -3.
  return -(startIndex + 1)  // key not found.
}

/**
 * Count the number of trailing zeros in the given [Long] value.
 * Note, the result for zero value would be -1.
 */
internal fun countTrailingZeros(bits: Long): Int {
  var y = bits
  var n: Int
  // Each step halves the window to the lowest non-zero part. For 256, the low 8 bits are zero, so
  // n = 8 and y = 1, and the result is 8.
  if ((y and 0xFFFFFFFFL) == 0L) {
    n = 32
    y = y shr 32
  } else {
    n = 0
  }
  if ((y and 0xFFFFL) == 0L) {
    n += 16
    y = y shr 16
  }
  if ((y and 0xFFL) == 0L) {
    n += 8
    y = y shr 8
  }
  if ((y and 0xFL) == 0L) {
    n += 4
    y = y shr 4
  }
  if ((y and 1L) != 0L) {
    return n
  }
  if ((y and 2L) != 0L) {
    return n + 1
  }
  if ((y and 4L) != 0L) {
    return n + 2
  }
  if ((y and 8L) != 0L) {
    return n + 3
  }
  // Reached only when bits is 0.
  return -1
}
