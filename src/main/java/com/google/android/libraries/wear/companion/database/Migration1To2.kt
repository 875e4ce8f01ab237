/*
 * Upgrades the Room database from schema version 1 to 2 by adding the eSIM profile cache table,
 * keyed by iccid, with every column NOT NULL.
 */
package com.google.android.libraries.wear.companion.database

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

/** Migration the database from version 1 to version 2. */
internal class Migration1To2 : Migration(1, 2) {
  override fun migrate(db: SupportSQLiteDatabase) {
    // IF NOT EXISTS makes the statement do nothing when the table is already present.
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS `EsimProfileCache` (`iccid` TEXT NOT NULL, `carrier_id` INTEGER NOT NULL, `carrier_name` TEXT NOT NULL, `mcc_mnc` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `peer_id` TEXT NOT NULL, PRIMARY KEY(`iccid`))")
  }
}
