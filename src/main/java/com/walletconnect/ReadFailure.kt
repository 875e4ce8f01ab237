/*
 * Carries the throwable from a failed read as a ReadState.
 */
package com.walletconnect

public class ReadFailure<T : Any>(public val readException: Throwable) : ReadState<T>()
