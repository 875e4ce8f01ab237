package com.google.android.libraries.wear.companion.esim.provisioning.common.steps

import com.google.android.libraries.wear.companion.setup.SetupStep

/** A step representing the SM-DS Confirmation Code. */
abstract class ConfirmationCodeSetupStep : SetupStep {
  /** The carrier to download the SM-DS app and get the Confirmation Code from. */
  abstract val carrierName: String

  /**
   * Installs eSIM onto the wearable using the confirmation code.
   *
   * @param confirmationCode confirmation code to be used to install the eSIM.
   */
  abstract fun setConfirmationCode(confirmationCode: String)

  /**
   * Empty default. A subclass overrides this only if stopping must interrupt work.
   */
  override fun onStepStopped() {}

  /**
   * Nothing is held at this level to release.
   */
  override fun cleanup() {}
}
