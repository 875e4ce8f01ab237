package com.google.android.libraries.wear.companion.setup

/**
 * Represents metadata about an emulator.
 *
 * @param identifier an identifier uniquely identifying this emulator.
 * @param name the optional user-friendly name to show for this emulator
 */
data class EmulatorData(val identifier: String, val name: String? = null) {
  /**
   * The identifier with the "EmulatorAddr-" prefix, added if it is missing.
   */
  val id: String = (if (identifier.startsWith("EmulatorAddr-")) "" else "EmulatorAddr-") + identifier

  /**
   * Empty, but it still gives a receiver for companion extension functions.
   */
  companion object
}
