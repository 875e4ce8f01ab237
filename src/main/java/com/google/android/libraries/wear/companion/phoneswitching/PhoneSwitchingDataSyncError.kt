package com.google.android.libraries.wear.companion.phoneswitching

/** Reasons awaiting for the completion of Data sync from the companion side might fail. */
public enum class PhoneSwitchingDataSyncError {
  /** An error other than the ones below. */
  UNKNOWN,

  /** Waiting for the data sync timed out. */
  TIMEOUT,

  /** Target Node is not connected. */
  TARGET_NODE_NOT_CONNECTED,

  /** Not our paired watch */
  INVALID_TARGET_NODE
}
