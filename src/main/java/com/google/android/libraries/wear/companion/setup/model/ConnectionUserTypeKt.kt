package com.google.android.libraries.wear.companion.setup.model

/** [ConnectionUserType] extension property to easily check status of connection. */
inline val ConnectionUserType.isUntethered: Boolean
  get() = connectionType != ConnectionType.TETHERED
