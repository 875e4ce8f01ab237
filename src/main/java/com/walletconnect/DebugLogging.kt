package com.walletconnect

/** Whether the SDK logs at DEBUG level. */
object DebugLogging {
  @JvmStatic fun isEnabled(): Boolean = LogTags.isDebugLoggingEnabled()
}
