/*
 * Wraps a failure value of any type so it can be thrown unchecked.
 */
package com.walletconnect

class FailureException(val failure: Any) : RuntimeException()
