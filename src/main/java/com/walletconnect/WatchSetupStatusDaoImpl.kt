package com.walletconnect

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** WearDatabase's implementation of [WatchSetupStatusDao]. */
class WatchSetupStatusDaoImpl(private val db: RoomDatabase) : WatchSetupStatusDao {
  private val insertionAdapter =
    object : EntityInsertionAdapter<WatchSetupStatusEntity>(db) {
      override fun createQuery(): String =
        "INSERT OR REPLACE INTO `watch_setup_status` (`address`,`setup_status`) VALUES (?,?)"

      override fun bind(statement: SupportSQLiteStatement, entity: WatchSetupStatusEntity) {
        statement.bindString(1, entity.nodeId)
        statement.bindString(2, entity.status.name)
      }
    }

  override suspend fun deleteNotIn(nodeIds: List<String>): Int =
    CoroutinesRoom.execute(db, true, Callable {
      val placeholders = nodeIds.joinToString(",") { "?" }
      val statement = db.compileStatement("DELETE FROM watch_setup_status WHERE address NOT IN ($placeholders)")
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

  override suspend fun getStatus(nodeId: String): WatchSetupStatus? {
    val query = byAddress(nodeId)
    return CoroutinesRoom.execute(db, false, Callable { read(query).also { query.release() } })
  }

  override suspend fun insert(entity: WatchSetupStatusEntity) {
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

  override fun observeStatus(address: String): Flow<WatchSetupStatus> {
    val query = byAddress(address)
    return CoroutinesRoom.createFlow(db, false, arrayOf("watch_setup_status"), Callable { read(query) })
      .filterNotNull()
  }

  private fun byAddress(address: String) =
    RoomSQLiteQuery.acquire("SELECT setup_status FROM watch_setup_status WHERE address = ?", 1)
      .apply { bindString(1, address) }

  private fun read(query: RoomSQLiteQuery): WatchSetupStatus? {
    val cursor = db.query(query)
    try {
      return if (cursor.moveToFirst()) WatchSetupStatus.valueOf(cursor.getString(0)) else null
    } finally {
      cursor.close()
    }
  }
}
