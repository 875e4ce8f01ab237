@file:JvmName("SortedIntArrays")

package com.walletconnect

@JvmField
val emptyInts: IntArray = IntArray(0)

@JvmField
val emptyObjects: Array<Any?> = arrayOfNulls(0)

/**
 * Searches the first [size] entries of the sorted [intArray] for [value].
 * Returns its index, or the inverted insertion point when it is absent.
 */
fun binarySearch(intArray: IntArray, size: Int, value: Int): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        // The unsigned shift halves the sum correctly even when low + high overflows Int.
        val mid = (low + high) ushr 1
        val midVal = intArray[mid]
        if (midVal < value) {
            low = mid + 1
        } else if (midVal > value) {
            high = mid - 1
        } else {
            return mid
        }
    }
    // When the value is absent this returns -(insertion point) - 1, e.g. searching [1, 3, 7] for 5
    // gives -3.
    return low.inv()
}
