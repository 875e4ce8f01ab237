package com.walletconnect

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** WearDatabase's implementation of [NotifiedAppEntryDao]. */
class NotifiedAppEntryDaoImpl(private val db: RoomDatabase) : NotifiedAppEntryDao {
  override fun observeAll(): Flow<List<NotifiedAppEntry>> {
    val query =
      RoomSQLiteQuery.acquire(
        "SELECT package_name, is_work_profile, last_notified_time, t_count, t_minus_1_count, t_minus_2_count, " +
          "t_minus_3_count, t_minus_4_count, t_minus_5_count, t_minus_6_count FROM AppEntry",
        0,
      )
    return CoroutinesRoom.createFlow(db, false, arrayOf("AppEntry"), Callable {
      val cursor = db.query(query)
      try {
        val rows = ArrayList<NotifiedAppEntry>(cursor.count)
        while (cursor.moveToNext()) {
          rows.add(
            NotifiedAppEntry(
              packageName = cursor.getString(0),
              isWorkProfile = cursor.getInt(1) != 0,
              lastNotifiedTime = cursor.getLong(2),
              tCount = cursor.getInt(3),
              tMinus1Count = cursor.getInt(4),
              tMinus2Count = cursor.getInt(5),
              tMinus3Count = cursor.getInt(6),
              tMinus4Count = cursor.getInt(7),
              tMinus5Count = cursor.getInt(8),
              tMinus6Count = cursor.getInt(9),
            )
          )
        }
        rows
      } finally {
        cursor.close()
      }
    })
  }
}
