/*
 * Holds a static helper that returns the given mask unchanged.
 */
package com.walletconnect

class BitMaskUtils {
    companion object {
        @JvmStatic
        fun identityMask(mask: Int): Int = mask
    }
}
