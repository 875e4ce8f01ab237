/*
 * Builds a contacts sync request that carries the phone's contact and raw contact counts, then
 * uploads it to one fixed data item path. Full and partial requests both go to that same path and
 * are both marked urgent.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.util.Log
import com.walletconnect.Clock
import com.walletconnect.CompanionInfo
import com.walletconnect.ContactDatabaseReader
import com.walletconnect.ContactsSyncRequest
import com.walletconnect.DataClientWriter
import com.walletconnect.LogTags
import com.walletconnect.LogTags2
import com.walletconnect.SyncMode
import com.walletconnect.SyncRequestType

/**
 * Sends a request to the watch for a partial or full contacts sync.
 */
class ContactsSyncRequestSender(
  private val dataClientWriter: DataClientWriter,
  private val clock: Clock,
  private val contactDatabaseReader: ContactDatabaseReader
) {
  suspend fun handleDataItem(type: SyncRequestType) {
    if (Log.isLoggable(logTag, Log.INFO)) {
      // Split log to comply with MAX_LOG_SIZE.
      "Start sending periodic sync request."
        .chunked(MAX_LOG_SIZE - logTag.length)
        .forEach { Log.i(logTag, it) }
    }
    // Both counts are read from contactDatabaseReader on each call, so they match the database at
    // the time the request is sent.
    val companion = CompanionInfo.newBuilder()
      .setContactCount(contactDatabaseReader.contactCount)
      .setRawContactCount(contactDatabaseReader.rawContactCount)

    // Only SYNC_UPGRADE_FULL asks for FULL mode, and every other request type becomes PARTIAL. The
    // timestamp comes from System.currentTimeMillis.
    val request = ContactsSyncRequest.newBuilder()
      .setMode(if (type == SyncRequestType.SYNC_UPGRADE_FULL) SyncMode.FULL else SyncMode.PARTIAL)
      .setTimestampMillis(System.currentTimeMillis())
      .setCompanionInfo(companion)
      .build()
    // urgent is true here, while every write in ContactsRepositoryImpl passes false.
    dataClientWriter.uploadBytes(FULL_SYNC_REQUEST_PATH, request.toByteArray(), emptyMap(), urgent = true)
  }
  companion object {
    private const val FULL_SYNC_REQUEST_PATH = "/contacts3/contacts_full_sync_request"
    private const val MAX_LOG_SIZE = 4064

    private val logTag = LogTags.asLogTag("ContactsSyncReqSender").also { LogTags2.checkTag(it) }
  }
}
