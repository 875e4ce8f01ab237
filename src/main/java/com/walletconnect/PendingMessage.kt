/*
 * Holds a tagged protobuf message; awaitResult suspends until its deferred completes.
 */
package com.walletconnect

import com.google.protobuf.MessageLite
import kotlinx.coroutines.CompletableDeferred

internal class PendingMessage(val tag: String, val message: MessageLite) {
  val completion = CompletableDeferred<Any>()

  suspend fun awaitResult() {
    completion.await()
  }
}
