/*
 * Shared marker object with a getter, and a function that always throws.
 */
package com.walletconnect

@JvmField
val sentinel: Any = Any()

fun sentinelValue(): Any = sentinel

fun unsupported(): Nothing = throw UnsupportedOperationException()
