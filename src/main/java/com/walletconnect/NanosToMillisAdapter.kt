/*
 * Converts nanoseconds to milliseconds with truncating division, so 1_999_999 ns becomes 1 ms.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

private class NanosToMillisAdapter<R>(private val requestMillis: (Long) -> R) :
  Lambda<R>(1), (Long) -> R {
  override fun invoke(requestNanos: Long): R = requestMillis(requestNanos / 1_000_000L)
}
