package com.walletconnect

/**
 * Mode of a live region: [Polite] or [Assertive].
 */
@kotlin.jvm.JvmInline
value class LiveRegionMode internal constructor(private val value: Int) {

  companion object {

    /**
     * Polite live region mode.
     */
    val Polite = LiveRegionMode(0)

    /**
     * Assertive live region mode.
     */
    val Assertive = LiveRegionMode(1)
  }

  /**
   * Any value besides Polite (0) and Assertive (1) prints as Unknown.
   */
  override fun toString(): String {
    return when (this) {
      Polite -> "Polite"
      Assertive -> "Assertive"
      else -> "Unknown"
    }
  }
}
