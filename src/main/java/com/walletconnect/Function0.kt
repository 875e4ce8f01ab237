/*
 * Producer whose no-argument invoke returns R; it extends oc0.
 */
package com.walletconnect

public interface Function0<R> : oc0<R> {
    public fun invoke(): R
}
