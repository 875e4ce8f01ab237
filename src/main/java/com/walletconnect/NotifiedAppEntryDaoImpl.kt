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

  override fun recordNotification(packageName: String, isWorkProfile: Boolean, time: Long) {
    db.assertNotSuspendingTransaction()
    db.beginTransaction()
    try {
      val query =
        RoomSQLiteQuery.acquire(
          "SELECT last_notified_time, t_count, t_minus_1_count, t_minus_2_count, t_minus_3_count, t_minus_4_count, " +
            "t_minus_5_count, t_minus_6_count FROM AppEntry WHERE package_name = ? AND is_work_profile = ?",
          2,
        )
      query.bindString(1, packageName)
      query.bindLong(2, if (isWorkProfile) 1L else 0L)
      // The counts by day, today's first; a row of an earlier day moves them on by the days since.
      val counts = IntArray(7)
      val cursor = db.query(query)
      try {
        if (cursor.moveToFirst()) {
          val days = (time / DAY_MILLIS - cursor.getLong(0) / DAY_MILLIS).toInt().coerceAtLeast(0)
          for (i in 0 until 7 - days) counts[i + days] = cursor.getInt(1 + i)
        }
      } finally {
        cursor.close()
        query.release()
      }
      counts[0]++
      val statement =
        db.compileStatement(
          "INSERT OR REPLACE INTO AppEntry (package_name, is_work_profile, last_notified_time, t_count, t_minus_1_count, " +
            "t_minus_2_count, t_minus_3_count, t_minus_4_count, t_minus_5_count, t_minus_6_count) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        )
      try {
        statement.bindString(1, packageName)
        statement.bindLong(2, if (isWorkProfile) 1L else 0L)
        statement.bindLong(3, time)
        counts.forEachIndexed { i, count -> statement.bindLong(4 + i, count.toLong()) }
        statement.executeInsert()
      } finally {
        statement.close()
      }
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  }

  private companion object {
    const val DAY_MILLIS = 24 * 60 * 60 * 1000L
  }
}
