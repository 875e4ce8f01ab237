/*
 * Runs when waiting for the factory-reset message times out. Whatever the optional cause, it logs
 * a warning. It then calls the owner's message receiver register with the UNPAIRED path and the
 * listener.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.walletconnect.MessagePath

/** Timeout behavior. */
internal class UnregisterOnTimeout(
  private val owner: UnpairRpcControllerImpl,
  private val listener: FactoryResetMessageListener
) : (Throwable?) -> Unit {
  override fun invoke(e: Throwable?): Unit = onTimeout(e)

  fun onTimeout(e: Throwable?) {
    val logTag = UnpairRpcControllerImpl.tag
    if (Log.isLoggable(logTag, Log.WARN)) {
      "Timed out, unregistering receiver".chunked(4064 - logTag.length).forEach { Log.w(logTag, it) }
    }
    owner.messageReceiver.register(MessagePath.UNPAIRED.path, listener)
  }
}
