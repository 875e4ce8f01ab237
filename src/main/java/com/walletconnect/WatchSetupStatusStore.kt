package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** Simple key-value store for [WatchSetupStatus] keyed by lowercased node id. */
internal class WatchSetupStatusStore(private val entityDao: WatchSetupStatusDao) :
  com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatusStore {
  override suspend fun saveAll(nodeIds: List<String>) {
    // Ids are lowercased to match the keys setStatus stores, so a mixed-case id in the list still keeps
    // its row.
    val lowerCaseIds = nodeIds.map { it.lowercase() }
    val deleteCount = entityDao.deleteNotIn(lowerCaseIds)
    // The message is built and logged only when the tag is loggable: at DEBUG in debug builds,
    // INFO otherwise.
    if (Log.isLoggable(TAG, if (LogTags.isDebugBuild()) Log.DEBUG else Log.INFO)) {
      val logMsg = "Removed $deleteCount SetupStatus not in $lowerCaseIds"
      // Split long messages so each piece fits into a single logcat entry
      for (chunk in logMsg.chunked(4064 - TAG.length)) {
        Log.d(TAG, chunk)
      }
    }
  }

  override suspend fun getStatus(nodeId: String): WatchSetupStatus? {
    val lowerCaseId = nodeId.lowercase()
    val status = entityDao.getStatus(nodeId = lowerCaseId)
    if (Log.isLoggable(TAG, if (LogTags.isDebugBuild()) Log.DEBUG else Log.INFO)) {
      val logMsg = "Fetched WatchSetupStatus: $status for $lowerCaseId"
      for (chunk in logMsg.chunked(4064 - TAG.length)) {
        Log.d(TAG, chunk)
      }
    }
    return status
  }

  override suspend fun setStatus(nodeId: String, status: WatchSetupStatus) {
    val key = nodeId.lowercase()
    if (Log.isLoggable(TAG, if (LogTags.isDebugBuild()) Log.DEBUG else Log.INFO)) {
      val logMsg = buildString {
          append("Saving SetupStatus: ")
          append(status)
          append(" for node: ")
          append(key)
        }
      for (chunk in logMsg.chunked(4064 - TAG.length)) {
        Log.d(TAG, chunk)
      }
    }
    // The row is keyed by the lowercased id, so getStatus and observeStatus find it with any casing.
    val entity = WatchSetupStatusEntity(nodeId = key, status = status)
    entityDao.insert(entity)
  }

  override fun observeStatus(address: String): Flow<WatchSetupStatus> {
    val lowerCaseAddress = address.lowercase()
    // onEach logs each emitted status and passes it on unchanged; logging happens only while the
    // flow is collected.
    return entityDao.observeStatus(lowerCaseAddress).onEach {
      if (Log.isLoggable(TAG, if (LogTags.isDebugBuild()) Log.DEBUG else Log.INFO)) {
        val logMsg = "Observe WatchSetupStatus: $it for $lowerCaseAddress"
        for (chunk in logMsg.chunked(4064 - TAG.length)) {
          Log.d(TAG, chunk)
        }
      }
    }
  }

  companion object {
    /**
     * The tag is sanitized and validated once, when the companion object initializes.
     */
    private val TAG = sanitizeLogTag("WatchSetupStatusModel").also { LogTagValidator.validate(it) }
  }
}
