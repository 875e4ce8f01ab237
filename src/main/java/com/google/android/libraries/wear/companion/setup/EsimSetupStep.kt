package com.google.android.libraries.wear.companion.setup

/**
 * Steps for the eSIM setup of the watch.
 */
abstract class EsimSetupStep : SetupStep {

  /**
   * Empty defaults. This step exposes no status stream, only skip and finish.
   */
  override fun cleanup() {}

  override fun onStepStopped() {}

  /**
   * Skips the eSIM setup process.
   */
  abstract fun skip()

  /**
   * Instructs the step to finish with a Success status.
   */
  abstract fun finish()
}
