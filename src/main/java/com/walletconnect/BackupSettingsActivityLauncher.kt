package com.walletconnect

import android.util.Log

/**
 * Launches the backup settings activity if backup settings are supported, otherwise reports a
 * failure to the callback.
 */
internal class BackupSettingsActivityLauncher(
  private val model: BackupSettingsModelImpl,
  private val callback: BackupResultCallback,
) {
  suspend fun launch() {
    // Suspends until support is known. When unsupported, the callback gets FAILURE and no activity
    // is requested.
    if (!model.isBackupSettingsSupported().await()) {
      val tag = BackupSettingsLogTag.get()
      if (Log.isLoggable(tag, if (LogTags.useDebugLevel()) Log.DEBUG else Log.INFO)) {
        for (chunk in "Backup settings is currently not supported.".chunked(4064 - tag.length)) {
          Log.d(tag, chunk)
        }
      }
      callback.onResult(BackupResult.FAILURE)
      return
    }
    model.invisibleActivityProvider.provideActivity(BackupSettingsActivityStarter(callback, model))
  }
}
