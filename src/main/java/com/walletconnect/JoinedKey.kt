package com.walletconnect

/**
 * A key that is composed of two other keys and that has content equality.
 */
data class JoinedKey(val left: Any?, private val right: Any?) {
    /**
     * Enums hash by ordinal, which stays fixed across runs, unlike their identity-based hashCode.
     */
    private fun Any?.keyHash() = when (this) {
        is Enum<*> -> ordinal
        else -> hashCode()
    }

    override fun hashCode(): Int {
        val leftHash = left.keyHash()
        val rightHash = right.keyHash()
        var result = leftHash
        result = 31 * result + rightHash
        return result
    }
}
