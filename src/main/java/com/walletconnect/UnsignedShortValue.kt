package com.walletconnect

/**
 * Wraps a Short whose 16 bits are read as an unsigned value.
 */
@JvmInline
public value class UnsignedShortValue internal constructor(internal val data: Short) : Comparable<UnsignedShortValue> {

    // Compares both values as unsigned 16-bit numbers
    override fun compareTo(other: UnsignedShortValue): Int =
        (data.toInt() and 0xFFFF).compareTo(other.data.toInt() and 0xFFFF)

    public companion object
}
