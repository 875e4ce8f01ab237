package com.walletconnect

/**
 * The unit type of a text size: [Unspecified], [Sp] or [Em].
 */
@JvmInline
value class TextUnitType internal constructor(private val type: Long) {
    /**
     * Only the three companion values print a name; any other raw value prints "Invalid".
     */
    override fun toString(): String {
        return when (type) {
            Unspecified.type -> "Unspecified"
            Sp.type -> "Sp"
            Em.type -> "Em"
            else -> "Invalid"
        }
    }

    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(4294967296L)
        val Em = TextUnitType(8589934592L)
    }
}
