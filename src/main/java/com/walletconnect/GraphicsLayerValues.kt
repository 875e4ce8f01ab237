/*
 * Holds a mutable snapshot of nine layer transform values. The snapshot can be filled from a
 * graphics layer scope, copied from another snapshot, or compared with one field by field. The
 * defaults are unit scale, zero alpha, zero offsets and rotation, and a camera distance of 8.
 */
package com.walletconnect

class GraphicsLayerValues {
  var scaleX = 1f
  var scaleY = 1f
  var alpha = 0f
  var translationX = 0f
  var translationY = 0f
  var shadowElevation = 0f
  var rotationZ = 0f
  var cameraDistance = 8f
  var transformOrigin: Long = androidx.compose.ui.graphics.f.b.a()

  /** Reads the values from the provided graphics layer scope. */
  fun readFrom(scope: androidx.compose.ui.graphics.c) {
    scaleX = scope.v0()
    scaleY = scope.g1()
    alpha = scope.Z0()
    translationX = scope.U0()
    translationY = scope.a1()
    shadowElevation = scope.L()
    rotationZ = scope.P()
    cameraDistance = scope.a0()
    transformOrigin = scope.f0()
  }

  /**
   * Overwrites every field, so afterwards isSameAs against other returns true unless one of the
   * floats is NaN.
   */
  fun copyFrom(other: GraphicsLayerValues) {
    scaleX = other.scaleX
    scaleY = other.scaleY
    alpha = other.alpha
    translationX = other.translationX
    translationY = other.translationY
    shadowElevation = other.shadowElevation
    rotationZ = other.rotationZ
    cameraDistance = other.cameraDistance
    transformOrigin = other.transformOrigin
  }

  /**
   * The float fields use IEEE comparison, so 0f and -0f match; transformOrigin is compared through
   * f.e.
   */
  fun isSameAs(other: GraphicsLayerValues): Boolean =
    scaleX == other.scaleX &&
      scaleY == other.scaleY &&
      alpha == other.alpha &&
      translationX == other.translationX &&
      translationY == other.translationY &&
      shadowElevation == other.shadowElevation &&
      rotationZ == other.rotationZ &&
      cameraDistance == other.cameraDistance &&
      androidx.compose.ui.graphics.f.e(transformOrigin, other.transformOrigin)
}
