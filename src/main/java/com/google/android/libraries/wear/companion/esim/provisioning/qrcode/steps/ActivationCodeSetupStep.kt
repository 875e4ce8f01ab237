package com.google.android.libraries.wear.companion.esim.provisioning.qrcode.steps

import com.google.android.libraries.wear.companion.setup.SetupStep

/**
 * Setup step that takes an eSIM activation code.
 */
abstract class ActivationCodeSetupStep : SetupStep {
  /** Returns true on success, false otherwise. */
  abstract fun setActivationCode(activationCode: String): Boolean
  /** Returns true if able to open QR code scanner, false otherwise. */
  abstract fun switchToQrScanner(): Boolean
  /** Whether a QR Scanner is available. */
  abstract val isQrScannerAvailable: Boolean

  /**
   * No resources are held at this level, so both lifecycle hooks are no-ops unless a subclass
   * overrides them.
   */
  override fun cleanup() = Unit
  override fun onStepStopped() = Unit
}
