package com.walletconnect

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Performs a migration on the given database.
 */
internal fun interface DatabaseMigrationListener {
  /**
   * Single abstract method, so callers can pass a lambda.
   */
  fun migrate(db: SupportSQLiteDatabase)
}
