/*
 * Writes the held stream and flushes it when flush is true; the scope passed in is not used.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope

class ProtoStreamWriteLambda(
  private val stream: ProtoOutputStream,
  private val flush: Boolean,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    stream.write(flush)
  }
}
