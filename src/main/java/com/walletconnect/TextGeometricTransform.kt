package com.walletconnect

/**
 * TextGeometricTransform is a structure type that represents the 2D geometric transformation
 * applied to the text.
 *
 * Only the scale and skew are supported.
 *
 * @constructor create a [TextGeometricTransform]
 */
class TextGeometricTransform(val scaleX: Float = 1f, val skewX: Float = 0f) {

  companion object {
    /** The instance of the default [TextGeometricTransform]. */
    val IDENTITY = TextGeometricTransform()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextGeometricTransform) return false

    // Fields are compared by value, so TextGeometricTransform() equals [IDENTITY].
    if (scaleX != other.scaleX) return false
    if (skewX != other.skewX) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines both fields as 31 * hash(scaleX) + hash(skewX), the same fields equals compares.
    var result = scaleX.hashCode()
    result = 31 * result + skewX.hashCode()
    return result
  }

  override fun toString(): String {
    return "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"
  }
}
