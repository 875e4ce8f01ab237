package com.google.android.libraries.wear.companion.accounts.internal

import java.io.InputStream

import kotlinx.coroutines.channels.ReceiveChannel

/** Interface to read data from an input stream into a channel. */
public interface SmartSetupReader {
  /**
   * Delivers data read from [input] as ByteArray elements on the returned channel.
   */
  public fun readChannel(input: InputStream): ReceiveChannel<ByteArray>
}
