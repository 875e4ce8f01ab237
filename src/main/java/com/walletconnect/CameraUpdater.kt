/*
 * Moves a camera with a CameraUpdate, either at once or over a duration. Implementers supply
 * moveCamera and moveCameraForDuration, and moveCameraAnimated chooses between them from its flag.
 */
package com.walletconnect

interface CameraUpdater {
  fun moveCamera(cameraUpdate: CameraUpdate)
  fun moveCameraAnimated(
    cameraUpdate: CameraUpdate,
    animate: Boolean
  ) {
    // true goes to moveCameraForDuration with 400 ms, and false goes to moveCamera with no
    // duration.
    if (animate) {
      // Animated moves use a fixed duration of 400 ms
      val animationDurationMs = 400L
      moveCameraForDuration(
        cameraUpdate,
        animationDurationMs
      )
    } else {
      moveCamera(cameraUpdate)
    }
  }

  fun moveCameraForDuration(
    cameraUpdate: CameraUpdate,
    durationInMillis: Long
  )
}
