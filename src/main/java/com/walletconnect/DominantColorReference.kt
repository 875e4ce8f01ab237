package com.walletconnect

/**
 * Reads dominantColor from a receiver that must be a MediaValue; anything else, null included,
 * throws on the cast.
 */
internal object DominantColorReference {
    fun get(receiver: Any?): Int? {
        return (receiver as MediaValue).dominantColor
    }
}
