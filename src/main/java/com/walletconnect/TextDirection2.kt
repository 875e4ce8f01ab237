/*
 * Holds four plain Int ids, FIRST to RIGHT, valued 0 to 3, with getters, an identity of and an
 * equality matches.
 */
package com.walletconnect

class TextDirection2 {
    companion object {
        fun getFirstValue(): Int {
            return FIRST
        }

        fun getLastValue(): Int {
            return RIGHT
        }

        fun getMiddleValue(): Int {
            return MIDDLE
        }

        fun of(value: Int): Int {
            return value
        }

        fun matches(i: Int, i2: Int): Boolean {
            return i == i2
        }

        val FIRST = of(0)
        val MIDDLE = of(1)
        val LEFT = of(2)
        val RIGHT = of(3)
    }
}
