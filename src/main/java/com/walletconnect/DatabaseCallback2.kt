/*
 * A migration listener whose migrate only delegates to the interface's default implementation.
 */
package com.walletconnect

import androidx.sqlite.db.SupportSQLiteDatabase

class DatabaseCallback2 : DatabaseMigrationListener {
    override fun migrate(database: SupportSQLiteDatabase) {
        super.migrate(database)
    }
}
