package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupStep

/**
 * Boilerplate base class for SetupStep for no-op callback methods.
 */
abstract class BaseSetupStep : SetupStep {

  /**
   * Do nothing
   */
  final override fun cleanup() {}

  /**
   * Do nothing
   */
  final override fun onStepStopped() {}

}
