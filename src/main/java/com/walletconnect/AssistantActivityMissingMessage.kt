/*
 * Fixed-message supplier, usable wherever a function returning String is expected.
 */
package com.walletconnect

internal object AssistantActivityMissingMessage : () -> String {
  override fun invoke(): String {
    return "could not find assistant OOBE activity"
  }
}
