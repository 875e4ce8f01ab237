package com.walletconnect

/** The incoming-call client: sends the ringing call's details to the watch, or clears them. */
interface ConfigStore {
  /** Clears the caller details on the watch. */
  suspend fun fetchDefaults()

  /** Sends the details of the call ringing from [key], the phone number. */
  suspend fun fetchConfig(key: String)
}
