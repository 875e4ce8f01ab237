package com.walletconnect

/** DAO of the SDK database's `connection_type` table: the connection type stored per watch address. */
interface ConnectionTypeDao {
  /** Deletes the rows of every address not in [nodeIds] (the watches still paired); returns how many. */
  suspend fun deleteByNodeIds(nodeIds: List<String>): Int

  /** The row stored for [nodeId], or null. */
  suspend fun fetchByNodeId(nodeId: String): ConnectionTypeEntity?

  /** Stores [entity], replacing the row of its address. */
  suspend fun insert(entity: ConnectionTypeEntity)
}
