package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

object EngineLogger {

  /**
   * Built once on first access of the object, with the prefix [Engine].
   */
  val logger = zza.zza().withPrefix("[Engine]")
}
