package com.walletconnect

/** Whether a call feature (contact lookup) is enabled and started, read before a call is handled. */
data class FeatureState(val enabled: Boolean, val startState: StartState) {
  /** A call is handled only when the feature is enabled and started. */
  fun isEligible(): Boolean = enabled && startState == StartState.STARTED
}

/** Start state of a call feature. */
enum class StartState {
  NOT_STARTED,
  STARTED,
}
