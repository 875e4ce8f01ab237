/*
 * Builds a PlatformSQLiteOpenHelper from a SupportSQLiteOpenHelper.Configuration by passing its
 * context, name, callback, no-backup flag and data-loss-on-recovery flag straight through.
 */
package com.walletconnect

import androidx.sqlite.db.SupportSQLiteOpenHelper

/** Default factory method that creates [PlatformSQLiteOpenHelper] */
internal class SqliteOpenHelperFactory : SupportSQLiteOpenHelper.Factory {
  override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
    return PlatformSQLiteOpenHelper(
      configuration.context,
      configuration.name,
      configuration.callback,
      configuration.useNoBackupDirectory,
      configuration.allowDataLossOnRecovery,
    )
  }
}
