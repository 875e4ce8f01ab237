/*
 * Persists connection types per node through the DAO and logs each delete, fetch and save at INFO.
 * Every node id is lowercased before it reaches the DAO, so ids that differ only in case map to
 * the same stored row.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.model.CompanionSetupStore

/** A [CompanionSetupStore] that saves and loads the [ConnectionType] of each node through [ConnectionTypeDao]. */
class `ConnectionTypeModelImpl`(private val connectionTypeDao: ConnectionTypeDao) : CompanionSetupStore {
  companion object {
    private val TAG: String =
      LogTags.sanitizeLogTag("ConnectionTypeModel").also { LogTagValidator.validate(it) }
  }

  override suspend fun saveDevices(deviceIds: List<String>) {
    // Lowercasing here matches the lowercase ids written by saveConnectionType, so the delete hits
    // those rows.
    val ids = deviceIds.map { it.lowercase() }
    val numRemoved: Int = connectionTypeDao.deleteByNodeIds(ids)
    // The chunk size is 4064 minus the tag length. A 20-character tag gives chunks of 4044
    // characters, so long messages are split across several lines.
    if (Log.isLoggable(TAG, Log.INFO)) {
      "Removed $numRemoved ConnectionTypeEntities".chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
    }
  }

  override suspend fun loadDevice(deviceId: String): ConnectionType? {
    val id = deviceId.lowercase()
    val connectionTypeEntity: ConnectionTypeEntity? = connectionTypeDao.fetchByNodeId(id)
    if (Log.isLoggable(TAG, Log.INFO)) {
      "Fetched ConnectionTypeEntity: $connectionTypeEntity for node: $id".chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
    }
    // Returns null when no entity exists for the id.
    return connectionTypeEntity?.connectionType
  }

  override suspend fun saveConnectionType(
    deviceId: String,
    connectionType: ConnectionType,
  ) {
    // For example, "AB12" and "ab12" both store under "ab12".
    val id = deviceId.lowercase()
    if (Log.isLoggable(TAG, Log.INFO)) {
      "Setting ConnectionType: $connectionType for node: $id".chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
    }
    val connectionTypeEntity = ConnectionTypeEntity(id, connectionType)
    connectionTypeDao.insert(connectionTypeEntity)
  }
}
