package com.walletconnect

/**
 * The state of the watch setup flow that the engine and its steps share ([WatchSetupState] holds
 * it). Members are added here as their callers join the build.
 */
interface SetupState2 {
  /** The requirements the watch being set up reported. */
  fun getRequirements(): Set<ConnectionRequirement>
}
