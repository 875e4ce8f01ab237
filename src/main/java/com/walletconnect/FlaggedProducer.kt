/*
 * Producer of T that also reports whether it is enabled.
 */
package com.walletconnect

interface FlaggedProducer<T> : Function0<T> {
    fun isEnabled(): Boolean
}
