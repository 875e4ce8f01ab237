package com.google.android.libraries.wear.companion.watch

/** Denotes the current connection state of the phone to the watch. */
enum class ConnectionState(val isConnected: Boolean) {
  /** Phone is connected to the watch over Bluetooth. */
  BLUETOOTH(true),
  /** Phone is connected to the watch over the cloud. */
  CLOUD(true),
  /** Phone is disconnected from the watch. */
  DISCONNECTED(false)
}
