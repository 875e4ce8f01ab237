package com.google.android.libraries.wear.companion.settings.activeunlock

import android.content.Intent
import com.walletconnect.ObservableValue

interface ActiveUnlockModel {
  /**
   * Support and summary are wrapped in ObservableValue; only the title is a plain String.
   */
  fun isActiveUnlockSupported(): ObservableValue<Boolean>

  /** Returns a human readable title. */
  val activeUnlockTileTitle: String

  /** Returns a human readable summary . */
  val activeUnlockTileSummary: ObservableValue<String>

  /** Returns a new intent that can be launched to launch the settings page. */
  fun createActiveUnlockSettingsIntent(): Intent
}
