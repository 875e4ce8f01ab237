/*
 * Calling an instance suspends on source.await() and returns whatever that yields.
 */
package com.walletconnect

public class AwaitBlockingContinuation2 (private val source: SingleValueWrapper) {
    public suspend operator fun invoke(): Any? = source.await()
}
