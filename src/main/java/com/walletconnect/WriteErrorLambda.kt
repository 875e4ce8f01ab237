/*
 * Reports an IO_ERROR to the writer's error callback; the scope is not used.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope

class WriteErrorLambda(private val writer: ProtoStreamWriter) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    writer.errorCallback.onError(StreamError.IO_ERROR)
  }
}
