/*
 * Supplies, when invoked, the log text for the start of fetching preloaded assistants.
 */
package com.walletconnect

internal object PreloadAssistantsLog : () -> String {
  override fun invoke(): String = "Start getting preloaded assistants"
}
