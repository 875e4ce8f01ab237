/*
 * Functional interface for a four-argument function, so a Kotlin lambda can implement it.
 */
package com.walletconnect

fun interface QuadArgFunction<P1, P2, P3, P4, R> : Function<R> {

    fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
