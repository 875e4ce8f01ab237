package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType

/** Failure message when the [ConnectionRequirement] is not present in the [ConnectionType]. */
internal class ConnectionRequirementMessage(
  private val requirement: ConnectionRequirement,
  private val connectionType: ConnectionType,
) : () -> String {
  /**
   * The string is built only when invoked, so callers pay for it only when the requirement fails.
   */
  override fun invoke(): String =
    "$requirement is required for ConnectionType $connectionType, but not present"
}
