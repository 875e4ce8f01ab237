/*
 * An AtomicInteger whose byte and short conversions truncate the current int value.
 */
package com.walletconnect

import java.util.concurrent.atomic.AtomicInteger

class AtomicCounter(value: Int) : AtomicInteger(value) {

    fun addAndGetAmount(amount: Int): Int = addAndGet(amount)

    override fun toByte(): Byte = toInt().toByte()

    override fun toShort(): Short = toInt().toShort()
}
