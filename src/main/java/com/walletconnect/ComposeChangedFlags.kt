package com.walletconnect

/** Helpers for the changed flags that composable functions pass on recomposition. */
object ComposeChangedFlags {
    @JvmField
    val marker = Any()

    const val allStateBits = 0x12492492
    const val allLockFalseBits = 0x24924924

    /**
     * Folds the upper changed bit of each three-bit parameter slot into its lower bit; the upper
     * bit stays set only where both bits were set. All other bits are kept as they are.
     */
    @JvmStatic
    fun mixChangedBits(flags: Int): Int {
        val flags2 = flags and allStateBits

        val flags3 = flags and allLockFalseBits

        // Per slot, the lower bit becomes lower OR upper and the upper becomes lower AND upper:
        // 0b100 gives 0b010, 0b110 stays 0b110.
        return flags and 0xc9249249.toInt() or ((flags3 shr 1) or flags2) or ((flags2 shl 1) and flags3)
    }
}
