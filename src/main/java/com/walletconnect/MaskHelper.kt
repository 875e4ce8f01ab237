package com.walletconnect

/**
 * Typed wrapper around an [Int] bit mask.
 */
@JvmInline
value class MaskHelper<T>(val mask: Int)
