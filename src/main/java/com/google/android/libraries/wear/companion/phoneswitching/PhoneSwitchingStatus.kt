package com.google.android.libraries.wear.companion.phoneswitching

/** Represents different statuses of Phone Switching */
public enum class PhoneSwitchingStatus {
  /** Phone Switching has started. */
  STARTED,

  /** Phone Switching was aborted. */
  ABORTED,

  /** Phone Switching has completed. */
  COMPLETED
}
