package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

  /**
   * Top-level logger, created once when this file's class is loaded.
   */
  val LOGGER: PrefixLogger = zza.zza().withPrefix("[GooglePaySetupStep]")
