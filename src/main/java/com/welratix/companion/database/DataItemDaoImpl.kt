package com.welratix.companion.database

import com.walletconnect.DataItemDao
import com.walletconnect.ThirdPartyConnectionCache

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Db's implementation of [DataItemDao] over the `third_party_connection` table.
 */
class DataItemDaoImpl(private val db: RoomDatabase) : DataItemDao() {
    private val converters = Db.DatabaseConverters()

    private val insertionAdapter = object : EntityInsertionAdapter<ThirdPartyConnectionCache>(db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `third_party_connection` (`id`,`status`,`updated_date`) VALUES (?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: ThirdPartyConnectionCache) {
            statement.bindString(1, entity.id)
            statement.bindString(2, entity.status)
            statement.bindLong(3, converters.toTimestamp(entity.updatedDate)!!)
        }
    }

    override suspend fun upsertItem(entity: ThirdPartyConnectionCache) {
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                insertionAdapter.insert(entity)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    override suspend fun getItem(id: String): ThirdPartyConnectionCache? {
        val query = byId(id)
        return CoroutinesRoom.execute(db, false, Callable {
            read(query).firstOrNull().also { query.release() }
        })
    }

    override fun observeItem(id: String): Flow<ThirdPartyConnectionCache?> {
        val query = byId(id)
        return CoroutinesRoom.createFlow(db, false, arrayOf("third_party_connection"), Callable {
            read(query).firstOrNull()
        })
    }

    override fun observeAll(): Flow<List<ThirdPartyConnectionCache>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM third_party_connection", 0)
        return CoroutinesRoom.createFlow(db, false, arrayOf("third_party_connection"), Callable {
            read(query)
        })
    }

    private fun byId(id: String) =
        RoomSQLiteQuery.acquire("SELECT * FROM third_party_connection WHERE id = ?", 1).apply { bindString(1, id) }

    private fun read(query: RoomSQLiteQuery): List<ThirdPartyConnectionCache> {
        val cursor: Cursor = db.query(query)
        try {
            val id = cursor.getColumnIndexOrThrow("id")
            val status = cursor.getColumnIndexOrThrow("status")
            val updatedDate = cursor.getColumnIndexOrThrow("updated_date")
            val result = ArrayList<ThirdPartyConnectionCache>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    ThirdPartyConnectionCache(
                        id = cursor.getString(id),
                        status = cursor.getString(status),
                        updatedDate = converters.toDate(cursor.getLong(updatedDate))!!
                    )
                )
            }
            return result
        } finally {
            cursor.close()
        }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
