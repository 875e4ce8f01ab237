package com.walletconnect

import com.google.android.gms.wearable.MessageEvent

/** Builds the log message for a received message that finishes OOBE. */
internal class OobeFinishedLogMessage(private val message: MessageEvent) : () -> String {
  /**
   * message.path is read each time this is invoked, not when the object is built.
   */
  override fun invoke(): String = "Received message(${message.path}) to finish OOBE"
}
