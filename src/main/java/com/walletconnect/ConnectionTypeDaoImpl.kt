package com.walletconnect

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/** WearDatabase's implementation of [ConnectionTypeDao]. */
class ConnectionTypeDaoImpl(private val db: RoomDatabase) : ConnectionTypeDao {
  private val insertionAdapter =
    object : EntityInsertionAdapter<ConnectionTypeEntity>(db) {
      override fun createQuery(): String =
        "INSERT OR REPLACE INTO `connection_type` (`address`,`connection_type`) VALUES (?,?)"

      override fun bind(statement: SupportSQLiteStatement, entity: ConnectionTypeEntity) {
        statement.bindString(1, entity.address)
        statement.bindString(2, entity.connectionType.name)
      }
    }

  override suspend fun deleteByNodeIds(nodeIds: List<String>): Int =
    CoroutinesRoom.execute(db, true, Callable {
      val placeholders = nodeIds.joinToString(",") { "?" }
      val statement = db.compileStatement("DELETE FROM connection_type WHERE address NOT IN ($placeholders)")
      nodeIds.forEachIndexed { index, id -> statement.bindString(index + 1, id) }
      db.beginTransaction()
      try {
        val count = statement.executeUpdateDelete()
        db.setTransactionSuccessful()
        count
      } finally {
        db.endTransaction()
        statement.close()
      }
    })

  override suspend fun fetchByNodeId(nodeId: String): ConnectionTypeEntity? {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM connection_type WHERE address = ?", 1)
    query.bindString(1, nodeId)
    return CoroutinesRoom.execute(db, false, null, ConnectionTypeQuery(this, query))
  }

  override suspend fun insert(entity: ConnectionTypeEntity) {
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

  companion object {
    /** The database [dao] reads, for its query callables. */
    @JvmStatic fun getDatabase(dao: ConnectionTypeDaoImpl): RoomDatabase = dao.db
  }
}
