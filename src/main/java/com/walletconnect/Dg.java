package com.walletconnect;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * AppWatchDb's auto-migration from version 1 to 2: the watch table gains protocol_version, which
 * rows written before it read as an empty string.
 */
public final class Dg extends Migration {
    public Dg() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `watch` ADD COLUMN `protocol_version` TEXT NOT NULL DEFAULT ''");
    }
}
