/*
 * Abstract random source in which subclasses supply raw bits and ints, and nextIntInRange builds
 * values in [from, until) from them. The Default companion forwards every call to
 * RandomSource.defaultRandom().
 */
package com.walletconnect

import java.io.Serializable

abstract class RandomGenerator {
    abstract fun nextBits(bitCount: Int): Int

    abstract fun nextInt(): Int

    abstract fun nextIntBelow(until: Int): Int

    open fun nextIntInRange(from: Int, until: Int): Int {
        checkNonEmptyRange(from, until)

        val diff = until - from
        // diff is negative only when until - from overflows. Int.MIN_VALUE stands for a span of
        // 2^31, which is a power of two.
        if (diff > 0 || diff == Int.MIN_VALUE) {
            val rnd = if ((-diff and diff) == diff) {
                // Power of two: take exactly the needed number of bits.
                nextBits(fastLog2(diff))
            } else {
                var bits: Int
                var value: Int
                // Reject values from the last incomplete block to avoid modulo bias.
                do {
                    // ushr(1) yields a non-negative 31-bit value. Example: for from -5 and until
                    // 5, diff is 10, and any draw in the last partial block of 10 is retried.
                    bits = nextInt().ushr(1)
                    value = bits % diff
                } while (bits - value + (diff - 1) < 0)
                value
            }
            return from + rnd
        }

        // For spans wider than Int.MAX_VALUE, whole ints are drawn until one lands in range, and
        // each draw succeeds more than half the time.
        var n = 0
        do {
            n = nextInt()
        } while (!(from <= n && n < until))

        return n
    }

    companion object Default : RandomGenerator(), Serializable {
        private val DEFAULT: RandomGenerator = RandomSource.defaultRandom()

        override fun nextBits(bitCount: Int): Int {
            return DEFAULT.nextBits(bitCount)
        }

        override fun nextInt(): Int {
            return DEFAULT.nextInt()
        }

        override fun nextIntBelow(until: Int): Int {
            return DEFAULT.nextIntBelow(until)
        }

        override fun nextIntInRange(from: Int, until: Int): Int {
            return DEFAULT.nextIntInRange(from, until)
        }
    }
}
