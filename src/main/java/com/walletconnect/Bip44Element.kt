/*
 * Holds one derivation-path level as a hardened flag and a number, derives its index from them,
 * and compares by flag and number.
 */
package com.walletconnect

internal class Bip44Element(
    val isHardened: Boolean,
    val number: Int,
) {
    /**
     * Hardening sets the sign bit, so hardened 44 gives -2147483604, while plain 44 stays 44.
     */
    val index: Int = if (isHardened) number or Int.MIN_VALUE else number

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bip44Element) return false
        if (isHardened != other.isHardened) return false
        return number == other.number
    }

    override fun hashCode(): Int {
        var result = if (isHardened) 1 else 0
        result = 31 * result + number
        return result
    }

    override fun toString(): String {
        return "BIP44Element(hardened=$isHardened, number=$number)"
    }
}
