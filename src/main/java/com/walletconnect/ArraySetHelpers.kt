/*
 * Looks up keys in ArraySetStorage, whose hashes and array are parallel arrays with equal hashes
 * kept next to each other; findIndex returns a key's slot or a negative value, and indexOfNull
 * searches for null under hash 0.
 */
package com.walletconnect

import java.util.ConcurrentModificationException

internal fun <E> ArraySetStorage<E>.allocateArrays(size: Int) {
    hashes = IntArray(size)
    array = arrayOfNulls<Any?>(size)
}

internal fun <E> ArraySetStorage<E>.hashIndex(hash: Int): Int {
    return try {
        EmptyArrays.binarySearch(hashes, size, hash)
    } catch (e: IndexOutOfBoundsException) {
        // A search that runs past the arrays means size and the arrays disagree, so it is reported
        // as a concurrent change.
        throw ConcurrentModificationException()
    }
}

internal fun <E> ArraySetStorage<E>.findIndex(key: Any?, hash: Int): Int {
    return when (val N = size) {
        0 -> -1
        else -> {
            val index = hashIndex(hash)
            when {
                index < 0 -> index
                key == array[index] -> index
                else -> {
                    var end = index + 1
                    while (end < N && hashes[end] == hash) {
                        if (key == array[end]) {
                            return end
                        } else {
                            end++
                        }
                    }

                    var i = index - 1
                    while (i >= 0 && hashes[i] == hash) {
                        if (key == array[i]) {
                            return i
                        } else {
                            i--
                        }
                    }

                    // For an absent key this returns end.inv(), the slot just past the run of
                    // equal hashes; hashes [3,5,5,7] and an unmatched key with hash 5 give inv(3)
                    // = -4.
                    end.inv()
                }
            }
        }
    }
}

internal fun <E> ArraySetStorage<E>.indexOfNull(): Int {
    return findIndex(null, 0)
}
