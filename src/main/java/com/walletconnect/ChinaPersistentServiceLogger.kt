package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

object ChinaPersistentServiceLogger {

  /**
   * Shared logger whose prefix marks messages from this step.
   */
  val logger = zza.zza().withPrefix("[ChinaPersistentServiceStep]")
}
