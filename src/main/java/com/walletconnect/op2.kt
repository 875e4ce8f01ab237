package com.walletconnect

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Db's implementation of [WearChunkStore] over the `wellness_chunks` table. Calls run on the
 * caller's thread.
 */
class op2(private val db: RoomDatabase) : WearChunkStore {
    private val insertionAdapter = object : EntityInsertionAdapter<WellnessChunkEntity>(db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `wellness_chunks` (`uuid`,`etag`,`file_size`,`start_timestamp`,`downloaded`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: WellnessChunkEntity) {
            statement.bindString(1, entity.uuid)
            statement.bindText(2, entity.etag)
            statement.bindLong(3, entity.fileSize)
            statement.bindLong(4, entity.startTimestamp)
            statement.bindLong(5, if (entity.downloaded) 1L else 0L)
        }
    }

    override fun getAllUuids(): List<String> =
        read(RoomSQLiteQuery.acquire("SELECT uuid FROM wellness_chunks", 0)) { it.getString(0) }

    override fun getChunksByUuids(uuids: List<String>): List<WellnessChunkEntity> =
        read(inQuery("SELECT * FROM wellness_chunks WHERE uuid IN (", uuids), ::toChunk)

    override fun getAllChunks(): List<WellnessChunkEntity> =
        read(RoomSQLiteQuery.acquire("SELECT * FROM wellness_chunks", 0), ::toChunk)

    override fun insertChunks(chunks: List<WellnessChunkEntity>) {
        inTransaction { insertionAdapter.insert(chunks) }
    }

    override fun markUploaded(uuids: List<String>) {
        write("UPDATE wellness_chunks SET downloaded = 1 WHERE uuid IN (", uuids)
    }

    override fun deleteByUuids(uuids: List<String>) {
        write("DELETE FROM wellness_chunks WHERE uuid IN (", uuids)
    }

    private fun toChunk(cursor: Cursor): WellnessChunkEntity {
        val column = { name: String -> cursor.getColumnIndexOrThrow(name) }
        val etag = column("etag")
        return WellnessChunkEntity(
            uuid = cursor.getString(column("uuid")),
            etag = if (cursor.isNull(etag)) null else cursor.getString(etag),
            fileSize = cursor.getLong(column("file_size")),
            startTimestamp = cursor.getLong(column("start_timestamp")),
            downloaded = cursor.getInt(column("downloaded")) != 0
        )
    }

    private fun inQuery(prefix: String, uuids: List<String>): RoomSQLiteQuery {
        val sql = StringBuilder(prefix).append(uuids.joinToString(",") { "?" }).append(")")
        return RoomSQLiteQuery.acquire(sql.toString(), uuids.size).apply {
            uuids.forEachIndexed { index, uuid -> bindString(index + 1, uuid) }
        }
    }

    private fun <T> read(query: RoomSQLiteQuery, map: (Cursor) -> T): List<T> {
        db.assertNotSuspendingTransaction()
        val cursor = db.query(query)
        try {
            val result = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) result.add(map(cursor))
            return result
        } finally {
            cursor.close()
            query.release()
        }
    }

    private fun write(prefix: String, uuids: List<String>) {
        val sql = StringBuilder(prefix).append(uuids.joinToString(",") { "?" }).append(")")
        val statement = db.compileStatement(sql.toString())
        uuids.forEachIndexed { index, uuid -> statement.bindString(index + 1, uuid) }
        statement.use { inTransaction { it.executeUpdateDelete() } }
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
