package com.walletconnect

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * Db's implementation of [SessionLocationDao] over sessions_locations.
 */
class OG1(private val db: RoomDatabase) : SessionLocationDao {
    private val insertionAdapter = object : EntityInsertionAdapter<LocationSample>(db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `sessions_locations` (`id`,`session_uuid`,`latitude`,`longitude`,`altitude`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: LocationSample) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.sessionUuid)
            statement.bindDouble(3, entity.latitude)
            statement.bindDouble(4, entity.longitude)
            statement.bindDouble(5, entity.altitude)
        }
    }

    override suspend fun deleteForSession(sessionUuid: String) {
        CoroutinesRoom.execute(db, true, Callable {
            db.compileStatement("DELETE FROM sessions_locations WHERE session_uuid = ?").use {
                it.bindString(1, sessionUuid)
                db.beginTransaction()
                try {
                    it.executeUpdateDelete().also { db.setTransactionSuccessful() }
                } finally {
                    db.endTransaction()
                }
            }
        })
    }

    override suspend fun insertAll(locations: List<LocationSample>) {
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                insertionAdapter.insert(locations)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    companion object {
        @JvmStatic
        fun f(): List<Class<*>> = emptyList()
    }
}
