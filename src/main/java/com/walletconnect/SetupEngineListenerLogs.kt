package com.walletconnect

// The assistant preload listener's (SetupEngineListener's) log messages; each text is built only
// when logged.

/** The watch answered with its preloaded assistants. */
internal class CapabilitiesReceivedMessage(private val apps: List<PreloadedApp>) : () -> String {
  override fun invoke() = "Preloaded assistants received: ${apps.map { it.packageName }}"
}

/** The watch's preloaded assistants are already known in this setup. */
internal object SetupBlockedMessage : () -> String {
  override fun invoke() = "Stopped because the preloaded assistants are already known."
}

/** A preload is still running. */
internal object SkipMessage : () -> String {
  override fun invoke() = "Skipped: preloaded assistants are being fetched."
}

/** One request to the watch got no answer. */
internal class WatchPreloadAttemptFailureMessage(private val attempt: Int) : () -> String {
  override fun invoke() = "attempt $attempt: no answer from the watch"
}
