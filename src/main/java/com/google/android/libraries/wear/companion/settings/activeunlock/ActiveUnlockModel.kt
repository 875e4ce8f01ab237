package com.google.android.libraries.wear.companion.settings.activeunlock

import android.content.Intent
import com.walletconnect.hd2

interface ActiveUnlockModel {
  /**
   * Support and summary are wrapped in hd2; only the title is a plain String.
   */
  fun isActiveUnlockSupported(): hd2<Boolean>

  /** Returns a human readable title. */
  val activeUnlockTileTitle: String

  /** Returns a human readable summary . */
  val activeUnlockTileSummary: hd2<String>

  /** Returns a new intent that can be launched to launch the settings page. */
  fun createActiveUnlockSettingsIntent(): Intent
}
