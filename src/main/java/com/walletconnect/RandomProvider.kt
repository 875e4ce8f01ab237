/*
 * Hands each calling thread its own Random, created on first call.
 */
package com.walletconnect

import java.util.Random

class RandomProvider : X1() {
    private val randomHolder = RandomThreadLocal()

    override fun f(): Random = randomHolder.get()
}
