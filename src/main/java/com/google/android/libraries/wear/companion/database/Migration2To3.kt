/*
 * Upgrades the schema from version 2 to 3 by creating two tables, each keyed by a device address
 * and holding one text value per address.
 */
package com.google.android.libraries.wear.companion.database

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

internal class Migration2To3 : Migration(2, 3) {
  override fun migrate(db: SupportSQLiteDatabase) {
    // trimIndent strips the shared leading whitespace from the raw SQL string before execution.
    db.execSQL(
        """
        CREATE TABLE IF NOT EXISTS `connection_type`(
          `address` TEXT NOT NULL PRIMARY KEY,
          `connection_type` TEXT NOT NULL
        )
        """
            .trimIndent())
    db.execSQL(
        """
        CREATE TABLE IF NOT EXISTS `watch_setup_status`(
          `address` TEXT NOT NULL PRIMARY KEY,
          `setup_status` TEXT NOT NULL
        )
        """
            .trimIndent())
  }
}
