/*
 * Supplies a fixed log message when the connected emulator configuration is missing.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

internal object ConnectedEmulatorNotFoundMessage : Lambda<String>(0), () -> String {
  override fun invoke(): String =
    "Connected emulator configuration not found, retrying in 3000"
}
