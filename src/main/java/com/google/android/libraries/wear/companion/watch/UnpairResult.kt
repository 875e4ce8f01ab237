package com.google.android.libraries.wear.companion.watch

/** Properties representing the result of an unpair action. */
data class UnpairResult @JvmOverloads constructor(
  var wasWatchFactoryReset: Boolean = false,
  var wasBluetoothBondRemoved: Boolean = false,
)
