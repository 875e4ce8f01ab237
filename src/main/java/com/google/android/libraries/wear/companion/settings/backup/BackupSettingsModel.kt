package com.google.android.libraries.wear.companion.settings.backup

import com.walletconnect.JW1
import com.walletconnect.uM1

interface BackupSettingsModel {
  fun isBackupSettingsSupported(): uM1<Boolean>

  fun isBackupEnabled(): uM1<Boolean>

  /**
   * Like both queries, starting the activity returns a uM1 value.
   */
  fun startBackupSettingsActivity(): uM1<JW1>
}
