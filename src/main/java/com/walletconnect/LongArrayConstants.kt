/*
 * Shared empty long array and empty LongHashSet, each allocated once for the file.
 */
@file:JvmName("LongArrayConstants")

package com.walletconnect

private val emptyLongs = LongArray(0)

fun getEmptyLongs(): LongArray {
    return emptyLongs
}

@JvmField
internal val empty: LongHashSet = LongHashSet(0)
