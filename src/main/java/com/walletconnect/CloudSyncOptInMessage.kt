package com.walletconnect

/**
 * Lazily builds the Cloud Sync opt-in result message.
 */
class CloudSyncOptInMessage(private val optedIn: Boolean) : () -> String by({
  "Cloud sync opt-in result: $optedIn"
})
