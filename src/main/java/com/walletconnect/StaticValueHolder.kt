/*
 * Implements SS1 with a value fixed at construction, compared by data-class equality.
 */
package com.walletconnect

data class StaticValueHolder<T>(
    override val value: T,
) : SS1<T>
