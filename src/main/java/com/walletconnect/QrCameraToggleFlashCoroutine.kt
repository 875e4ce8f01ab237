package com.walletconnect

import android.hardware.Camera
import android.util.Log

/** Turns the camera flash on or off; logs when no camera is open. */
internal fun CameraHolder.toggleFlash(flashEnabled: Boolean) {
  // Holding cameraLock keeps reading and applying parameters on the same camera instance.
  synchronized(cameraLock) {
    val currentCamera = camera
    if (currentCamera != null) {
      val parameters = currentCamera.parameters
      // Torch mode keeps the flash lit continuously until it is set to off.
      parameters.setFlashMode(if (flashEnabled) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF)
      currentCamera.setParameters(parameters)
    } else {
      // First entry is the log tag, second the message prefix.
      val tags = CameraHolder.tags
      val loggable =
        if (isDebugLoggingEnabled()) Log.isLoggable(tags[0], Log.DEBUG) else Log.isLoggable(tags[0], Log.INFO)
      if (loggable) {
        "Toggle flash called on a null camera"
          .chunked(4063 - tags[1].length - tags[0].length)
          .forEach { line ->
            Log.d(tags[0], "${tags[1]} $line")
          }
      }
    }
  }
}
