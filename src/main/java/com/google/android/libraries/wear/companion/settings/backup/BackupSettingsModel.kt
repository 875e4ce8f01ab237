/*
 * Declares backup settings queries and launch, each yielding a SuspendableSingle holding a Boolean
 * or BackupResult.
 */
package com.google.android.libraries.wear.companion.settings.backup

import com.walletconnect.BackupResult
import com.walletconnect.SuspendableSingle

interface BackupSettingsModel {
  fun isBackupSettingsSupported(): SuspendableSingle<Boolean>

  fun isBackupEnabled(): SuspendableSingle<Boolean>

  fun startBackupSettingsActivity(): SuspendableSingle<BackupResult>
}
