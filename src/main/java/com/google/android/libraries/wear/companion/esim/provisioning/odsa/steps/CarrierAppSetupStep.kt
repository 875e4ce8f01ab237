package com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps

import com.google.android.libraries.wear.companion.setup.SetupStep

/** Setup step to download and launch a carrier application. */
abstract class CarrierAppSetupStep : SetupStep {

  /** Gets carrier name. */
  abstract val carrierName: String

  /** Gets application information. */
  abstract val appInfo: AppInfo?

  /** Call to advance the setup flow. */
  abstract fun finish()

  /**
   * Both lifecycle hooks are empty by default, so a subclass that holds resources must override
   * them to release them.
   */
  override fun onStepStopped() {}
  override fun cleanup() {}

  /** Contains information to download and launch an application. */
  data class AppInfo(
    val appName: String,
    val packageName: String,
    val isPackageNeedPreInstalled: Boolean,
  )
}
