package com.walletconnect

/** What the watch being set up reports it needs or supports, as the setup steps check it. */
enum class ConnectionRequirement {
  PRELOADED_ASSISTANT,
  RESTRICTED_CONNECTIVITY,
  TALKBACK_MISTRIGGER,
  TETHER_CONFIG,
  SIGNALS_OOBE_DONE,
  RESTORE_SUPPORTED,
  FACTORY_RESET_PROTECTION,
  DAY0_OTA,
}
