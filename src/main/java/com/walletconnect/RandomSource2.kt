/*
 * Adapts a java.util.Random, supplied by a subclass, to RandomGenerator.
 */
package com.walletconnect

import java.util.Random

internal abstract class RandomSource2 : RandomGenerator() {
    abstract val random: Random

    override fun nextInt(): Int = random.nextInt()

    override fun nextInt(until: Int): Int = random.nextInt(until)

    /**
     * The requested bitCount bits come from the top of one 32-bit nextInt value.
     */
    override fun nextBits(bitCount: Int) = random.nextInt().takeHighBits(bitCount)
}
