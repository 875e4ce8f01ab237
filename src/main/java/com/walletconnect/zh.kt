package com.walletconnect

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Db's implementation of [SleepDao] over wellness_sleep.
 */
class zh(private val db: RoomDatabase) : SleepDao {
    private val insertionAdapter = object : EntityInsertionAdapter<WellnessSleepEntity>(db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `wellness_sleep` (`uuid`,`etag`,`file_size`,`start_timestamp`,`end_timestamp`,`downloaded`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: WellnessSleepEntity) {
            statement.bindString(1, entity.uuid)
            statement.bindText(2, entity.etag)
            statement.bindLong(3, entity.fileSize)
            statement.bindLong(4, entity.startTimestamp)
            statement.bindLong(5, entity.endTimestamp)
            statement.bindLong(6, if (entity.downloaded) 1L else 0L)
        }
    }

    override fun observeUuids(): Flow<List<String>> {
        val query = RoomSQLiteQuery.acquire("SELECT uuid FROM wellness_sleep", 0)
        return CoroutinesRoom.createFlow(db, false, arrayOf("wellness_sleep"), Callable {
            read(query, release = false) { it.getString(0) }
        })
    }

    override fun getAll(): List<WellnessSleepEntity> =
        read(RoomSQLiteQuery.acquire("SELECT * FROM wellness_sleep WHERE downloaded = 0 ORDER BY start_timestamp", 0)) { cursor ->
            val etag = cursor.getColumnIndexOrThrow("etag")
            WellnessSleepEntity(
                uuid = cursor.getString(cursor.getColumnIndexOrThrow("uuid")),
                etag = if (cursor.isNull(etag)) null else cursor.getString(etag),
                fileSize = cursor.getLong(cursor.getColumnIndexOrThrow("file_size")),
                startTimestamp = cursor.getLong(cursor.getColumnIndexOrThrow("start_timestamp")),
                endTimestamp = cursor.getLong(cursor.getColumnIndexOrThrow("end_timestamp")),
                downloaded = cursor.getInt(cursor.getColumnIndexOrThrow("downloaded")) != 0
            )
        }

    override fun insertAll(sessions: List<WellnessSleepEntity>) {
        inTransaction { insertionAdapter.insert(sessions) }
    }

    override fun clearByUuids(uuids: List<String>) {
        write("UPDATE wellness_sleep SET downloaded = 1 WHERE uuid IN (", uuids)
    }

    override fun deleteByUuids(uuids: List<String>) {
        write("DELETE FROM wellness_sleep WHERE uuid IN (", uuids)
    }

    private fun write(prefix: String, uuids: List<String>) {
        val statement = db.compileStatement(prefix + uuids.joinToString(",") { "?" } + ")")
        uuids.forEachIndexed { index, uuid -> statement.bindString(index + 1, uuid) }
        statement.use { inTransaction { it.executeUpdateDelete() } }
    }

    private fun <T> read(query: RoomSQLiteQuery, release: Boolean = true, map: (Cursor) -> T): List<T> {
        val cursor = db.query(query)
        try {
            val result = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) result.add(map(cursor))
            return result
        } finally {
            cursor.close()
            if (release) query.release()
        }
    }

    private fun inTransaction(block: () -> Unit) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            block()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        @JvmStatic
        fun g(): List<Class<*>> = emptyList()
    }
}
