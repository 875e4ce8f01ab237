package com.walletconnect

/** The call bridge's log tag and how long a package's telecom call keeps its bridged calls out. */
internal object CallBridgeDefaults {
  private val tag: String = LogTags2.sanitizeLogTag("CallBridge").also(LogTags2::validateTag)

  /** After a package's telecom call, its notification-bridged calls are dropped this long. */
  private const val DIALER_TIMEOUT_MILLIS = 5_000L

  fun logTag(): String = tag

  fun dialerTimeoutMillis(): Long = DIALER_TIMEOUT_MILLIS
}
