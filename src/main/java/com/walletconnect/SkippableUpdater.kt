/*
 * Inline value class wrapping a Composer under a type parameter T.
 */
package com.walletconnect

@JvmInline
value class SkippableUpdater<T> constructor(val composer: Composer)
