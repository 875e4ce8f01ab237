package com.walletconnect

/** Alias for a block of code that takes one parameter and returns a [R]. */
typealias UnaryBlock<P1, R> = (P1) -> R
