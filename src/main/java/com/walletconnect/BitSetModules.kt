package com.walletconnect

import java.util.BitSet

/** Creates a [BitSet] with only index 0 set. */
private fun defaultBitSet() = BitSet().apply { set(0) }

/** Module that registers a [BitSet] with index 0 set. */
internal fun bitSetModule() = ModuleFactory {
    // Each module call builds a new BitSet, so registrations never share one instance.
    registerBitSet(defaultBitSet())
}
