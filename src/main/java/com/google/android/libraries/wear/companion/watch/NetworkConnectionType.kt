package com.google.android.libraries.wear.companion.watch

/** Denotes the network connection type. */
enum class NetworkConnectionType {
  /**
   * Reordering these entries changes their ordinal values.
   */
  UNKNOWN,
  UNSUPPORTED_API,
  BLUETOOTH,
  WIFI,
  LTE,
  NOT_CONNECTED
}
