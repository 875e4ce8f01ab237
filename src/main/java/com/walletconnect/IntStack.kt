/*
 * Growable Int stack on an array that starts at 10 slots and doubles when full.
 */
package com.walletconnect

internal class IntStack {
    var elements: IntArray = IntArray(10)
    var size: Int = 0

    /**
     * Only resets the count; old values stay in the array and are overwritten by later pushes.
     */
    fun clear() {
        size = 0
    }

    /**
     * Scans from the bottom up and returns the position of the first match counted from the
     * bottom, or -1 when the value is absent.
     */
    fun indexOf(value: Int): Int {
        var result = -1
        var index = 0
        val iterator = (0 until size).iterator()
        while (true) {
            if (!iterator.hasNext()) break
            if (elements[iterator.nextInt()] == value) {
                result = index
                break
            }

            index++
        }

        return result
    }

    fun isEmpty(): Boolean {
        return size == 0
    }

    /**
     * Needs a non-empty stack: with size 0 this reads index -1 and throws.
     */
    fun peek(): Int {
        return elements[size - 1]
    }

    operator fun get(index: Int): Int {
        return elements[index]
    }

    fun peekOrDefault(default: Int): Int {
        return if (size > 0) {
            peek()
        } else {
            default
        }
    }

    /**
     * Callers check isEmpty first, since popping at size 0 leaves size at -1 and then throws.
     */
    fun pop(): Int {
        size--
        return elements[size]
    }

    fun push(value: Int) {
        // Capacity goes 10, 20, 40 and so on, and copyOf keeps the existing elements.
        if (size >= elements.size) {
            val tmp = (elements.size * 2)
            elements = elements.copyOf(tmp)
        }

        elements[size++] = value
    }
}
