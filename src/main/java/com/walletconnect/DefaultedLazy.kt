/*
 * Declares a lazy holder that hands its default factory to DefaultedValue.
 */
package com.walletconnect

internal class DefaultedLazy<T>(defaultFactory: () -> T) : DefaultedValue<T>(defaultFactory)
