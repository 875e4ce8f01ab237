package com.google.android.libraries.wear.companion.accounts.internal

import java.io.OutputStream

/** Interface to write a message to an output stream. */
internal interface SmartSetupWriter {
  /**
   * Suspends while writing [message] to [outputStream], so it must be called from a coroutine.
   */
  public suspend fun writeTo(message: ByteArray, outputStream: OutputStream)
}
