/*
 * Room migration from schema version 47 to 48 that adds nullable min_altitude and max_altitude
 * REAL columns to the sessions table, leaving existing rows with NULL.
 */
package com.walletconnect;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SessionAltitudeMigration extends Migration {
    public SessionAltitudeMigration() {
        super(47, 48);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `sessions` ADD COLUMN `min_altitude` REAL DEFAULT NULL");
        database.execSQL("ALTER TABLE `sessions` ADD COLUMN `max_altitude` REAL DEFAULT NULL");
    }
}
