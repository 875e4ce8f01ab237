package com.walletconnect

/** Log helpers of the SDK's classes: a checked log tag and whether debug logging is on. */
object PM2 {
  /** Returns [name] as a log tag, shortened to the length Android accepts. */
  @JvmStatic fun a(name: String): String = LogTags.sanitizeLogTag(name)

  /** True when the SDK logs at DEBUG level. */
  @JvmStatic fun b(): Boolean = LogTags.isDebugLoggingEnabled()
}
