package com.google.android.libraries.wear.companion.lockscreen

/**
 * An enum which represents the state of the watch's lock screen configuration.
 */
enum class LockScreenConfigurationState {
  /** The flow is ready to verify the current lock on the watch. */
  VERIFYING_CURRENT_LOCK_ON_WATCH,

  /** The flow has verified the current lock on the watch. */
  VERIFIED_CURRENT_LOCK_ON_WATCH,

  /** The flow is ready to configure a new lock on the watch. */
  CONFIGURING_NEW_LOCK_ON_WATCH,

  /** The flow has configured a new lock on the watch. */
  CONFIGURED_NEW_LOCK_ON_WATCH,

  /** The flow has removed the current lock on the watch. */
  REMOVED_CURRENT_LOCK_FROM_WATCH,

  /** The flow has been cancelled. */
  CANCELLED,

  /** The flow encountered an error. */
  ERROR
}
