package com.walletconnect

/** The capability a watch announces when it starts the phone's remote intents (our own name: the sources name it only). */
enum class RemoteIntentCapability(val capability: String) {
  INSTANCE("remote_intent"),
}
