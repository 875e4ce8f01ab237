package com.walletconnect

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

/** WearDatabase's implementation of [EsimProfileDao]. */
class EsimProfileDaoImpl(private val db: RoomDatabase) : EsimProfileDao {
  private val insertionAdapter =
    object : EntityInsertionAdapter<CachedProfile>(db) {
      override fun createQuery(): String =
        "INSERT OR REPLACE INTO `EsimProfileCache` " +
          "(`iccid`,`carrier_id`,`carrier_name`,`mcc_mnc`,`enabled`,`downloadStatus`,`peer_id`) " +
          "VALUES (?,?,?,?,?,?,?)"

      override fun bind(statement: SupportSQLiteStatement, entity: CachedProfile) {
        statement.bindString(1, entity.iccid)
        statement.bindLong(2, entity.carrierId.toLong())
        statement.bindString(3, entity.carrierName)
        statement.bindString(4, entity.mccMnc)
        statement.bindLong(5, if (entity.enabled) 1L else 0L)
        statement.bindLong(6, entity.status.toLong())
        statement.bindString(7, entity.peerId)
      }
    }

  override fun findByPeer(peerId: String): List<CachedProfile> {
    db.assertNotSuspendingTransaction()
    val query =
      RoomSQLiteQuery.acquire(
        "SELECT iccid, carrier_id, carrier_name, mcc_mnc, enabled, downloadStatus, peer_id " +
          "FROM EsimProfileCache WHERE peer_id = ?",
        1,
      )
    query.bindString(1, peerId)
    val cursor = db.query(query)
    try {
      val rows = ArrayList<CachedProfile>(cursor.count)
      while (cursor.moveToNext()) {
        rows.add(
          CachedProfile(
            cursor.getString(0),
            cursor.getInt(1),
            cursor.getString(2),
            cursor.getString(3),
            cursor.getInt(4) != 0,
            cursor.getInt(5),
            cursor.getString(6),
          )
        )
      }
      return rows
    } finally {
      cursor.close()
      query.release()
    }
  }

  override fun insert(profile: CachedProfile) {
    db.assertNotSuspendingTransaction()
    db.beginTransaction()
    try {
      insertionAdapter.insert(profile)
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  }

  override fun delete(iccid: String) = update("DELETE FROM EsimProfileCache WHERE iccid = ?", iccid)

  override fun deleteByKey(peerId: String) = update("DELETE FROM EsimProfileCache WHERE peer_id = ?", peerId)

  override fun refresh(peerId: String) = update("UPDATE EsimProfileCache SET enabled = 0 WHERE peer_id = ?", peerId)

  override fun markEnabled(iccid: String) = update("UPDATE EsimProfileCache SET enabled = 1 WHERE iccid = ?", iccid)

  private fun update(sql: String, value: String) {
    db.assertNotSuspendingTransaction()
    val statement = db.compileStatement(sql)
    statement.bindString(1, value)
    db.beginTransaction()
    try {
      statement.executeUpdateDelete()
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
      statement.close()
    }
  }
}
