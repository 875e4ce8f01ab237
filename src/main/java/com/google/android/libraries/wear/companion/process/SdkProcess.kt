package com.google.android.libraries.wear.companion.process

/**
 * Represents the process that the Wear SDK is loading into.
 *
 * @property PERSISTENT Indicates that the current process is the SDK's persistent process.
 * @property APPLICATION Indicates that the current process is the companion application's process.
 */
public enum class SdkProcess {
  /**
   * Only two values exist, so a when over this enum needs no else.
   */
  PERSISTENT,
  APPLICATION,
}
