package com.walletconnect

/**
 * P1 stays invariant; only P2 (in) and R (out) allow variance.
 */
interface BinaryFunction<P1 : Any?, in P2 : Any?, out R : Any?> : Function<R> {
    /**
     * Invokes the function with specified arguments.
     */
    abstract operator fun invoke(
        p1: P1,
        p2: P2,
    ): R
}
