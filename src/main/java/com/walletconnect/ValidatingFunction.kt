package com.walletconnect

/**
 * A function that can also check whether a parameter is valid for it.
 */
public interface ValidatingFunction<P, R> : (P) -> R {

    /**
     * Returns `true` if [value] is valid for [invoke], `false` otherwise.
     */
    public fun test(value: P): Boolean
}
