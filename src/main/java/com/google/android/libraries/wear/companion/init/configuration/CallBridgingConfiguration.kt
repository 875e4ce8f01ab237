package com.google.android.libraries.wear.companion.init.configuration

/** Configurations for the call bridging related functionality. */
public data class CallBridgingConfiguration @JvmOverloads constructor(
  /** Enable the bridging of call state data between the Phone and watch. */
  val callBridgingEnabled: Boolean = true,

  /**
   * Enable looking up the caller in the phone contacts.
   */
  val contactLookupEnabled: Boolean = true,
)
