/*
 * A single-method functional interface, so a lambda can supply a DatabaseHandle on demand.
 */
package com.walletconnect

fun interface DatabaseHandleProvider {
    public fun provideValue(): DatabaseHandle
}
