package com.google.android.libraries.wear.companion.esim.provisioning.qrcode.steps

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.view.SurfaceHolder
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.walletconnect.ObservableValue

/**
 * Setup step to scan QR codes for eSIM profile installation.
 */
abstract class QrScannerSetupStep : SetupStep {

  /**
   * Scanner states, published through status.
   */
  enum class Status {
    NOT_STARTED,
    VALID_CODE_SCANNED,
    INVALID_CODE_SCANNED,
    SCANNING,
    CAMERA_FAILURE,
  }

  abstract val status: ObservableValue<Status>

  /**
   * surfaceHolder is nullable, so a preview may be started without a surface.
   */
  abstract fun startPreview(viewSize: Point, surfaceHolder: SurfaceHolder?)

  abstract fun activationCodeScanned()

  abstract fun skipToManualActivationCodeEntry()

  abstract fun extractQRCodeFromImage(bitmap: Bitmap): String

  abstract fun checkScannedImage(qrCode: String)

  /** Returns true if was able to navigate back to previous step, false otherwise. */
  abstract fun navigateBack(): Boolean

  abstract fun toggleFlash(flashOn: Boolean)

  /**
   * region is nullable, and null is a valid argument.
   */
  abstract fun setScanRegion(region: Rect?)

  /**
   * Both lifecycle hooks default to no-ops here.
   */
  override fun cleanup() = Unit
  override fun onStepStopped() = Unit
}
