package com.google.android.libraries.wear.companion.setup.model

/** Who the watch being set up is for ([userType]) and how it connects to the phone ([connectionType]). */
data class ConnectionUserType(
  val userType: UserType,
  val connectionType: ConnectionType,
) {
  companion object {
    /** A standard user's watch tethered to this phone: what a setup flow has unless it is told otherwise. */
    @JvmField val Default = ConnectionUserType(UserType.DEFAULT, ConnectionType.TETHERED)
  }
}
