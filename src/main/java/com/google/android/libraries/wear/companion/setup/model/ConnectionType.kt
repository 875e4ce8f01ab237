package com.google.android.libraries.wear.companion.setup.model

/** Representation of a connection type. */
enum class ConnectionType {
  TETHERED,
  UNTETHERED,
  /**
   * isUntethered checks only TETHERED, so RESTRICTED also counts as untethered.
   */
  RESTRICTED,
}
