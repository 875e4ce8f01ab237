/*
 * Reads, writes and deletes contact data items through the two data clients, keeping every item
 * under the "/contacts3/" prefix. Contact item paths come from formatTimestamp, and
 * fetchRawContactIds, formatRange and the prefix deletes all rely on that layout. Protobuf
 * messages are written with toByteArray and read back with parseFrom. Only writeBytes catches
 * parse failures and turns them into null.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.util.ArraySet
import android.util.Log
import com.walletconnect.CompanionInfo
import com.walletconnect.Contact
import com.walletconnect.ContactDataItem
import com.walletconnect.ContactsInfo
import com.walletconnect.ContactsRepository
import com.walletconnect.DataClientWriter
import com.walletconnect.LogTags
import com.walletconnect.LogTags2
import com.google.protobuf.InvalidProtocolBufferException
import com.walletconnect.RouteBuilder
import com.walletconnect.WearDataClient
import kotlinx.coroutines.tasks.await

/**
 * Contacts data is stored below [URI_BASE] as follows:
 * 1. [URI_BASE]contact/[Long]/ and [URI_BASE]full_sync_contact/[Long]/ - one item per raw contact
 * 2. [INFO_PATH] - the [ContactsInfo]
 * 3. [PROPERTIES_PATH] - the [CompanionInfo]
 */
class ContactsRepositoryImpl(
  private val dataClientReader: WearDataClient,
  private val dataClientWriter: DataClientWriter
) : ContactsRepository {

  override suspend fun clearFullSyncContacts() {
    // The trailing slash limits the delete to the full-sync folder, leaving regular contact items,
    // info and companion_info in place.
    dataClientWriter.deleteDataItems(RouteBuilder().prefix("$URI_BASE$FULL_SYNC_CONTACT_PATH/")).await()
  }

  override suspend fun removeValue(key: String) {
    dataClientWriter.deleteDataItems(RouteBuilder().exact(key)).await()
  }

  override suspend fun fetchRawContactIds(fullSync: Boolean, contactId: Long): Set<Long> {
    val path = formatTimestamp(fullSync, contactId)
    val result = ArraySet<Long>()
    // Each id is the last path segment of a returned item, parsed as a Long. The ArraySet drops
    // duplicates, and a null path or a non-numeric segment throws.
    dataClientReader.deleteData(path)
      .refreshConnectionTypes { dataItem ->
        val id = lastPathSegment(dataItem.path!!).toLong()
        result.add(id)
      }
    return result
  }

  override suspend fun fetchPayloadFromPath(path: String): ByteArray? {
    val items = dataClientReader.getData(path).connectionTypes
    // Only the first item's payload is used. Null comes back when there is no item list or the
    // list is empty.
    return items?.getOrNull(0)?.payload
  }

  override suspend fun getContactsInfo(): ContactsInfo? {
    val infoDataItem = dataClientReader.getData(INFO_PATH).loadConnectionTypes { it }
    // Parse errors from parseFrom are not caught here and reach the caller, unlike in writeBytes.
    return infoDataItem?.let { ContactsInfo.parseFrom(it.payload) }
  }

  override suspend fun writeMessage(info: ContactsInfo) {
    dataClientWriter.uploadBytes(INFO_PATH, info.toByteArray(), emptyMap(), urgent = false)
  }

  override suspend fun writeRecord(record: CompanionInfo) {
    dataClientWriter.uploadBytes(PROPERTIES_PATH, record.toByteArray(), emptyMap(), urgent = false)
  }

  override suspend fun removeValuesWithPrefix(prefix: String) {
    dataClientWriter.deleteDataItems(RouteBuilder().prefix(prefix)).await()
  }

  /**
   * Parses a [Contact] from the given bytes, or returns null when they are missing or can't be
   * parsed.
   */
  override suspend fun writeBytes(contactValue: ByteArray?): Contact? {
    if (contactValue == null) {
      return null
    }
    return try {
      Contact.parseFrom(contactValue)
    } catch (exception: InvalidProtocolBufferException) {
      // Each chunk is MAX_LOG_SIZE minus the tag length, so a 20-character tag gives chunks of at
      // most 4044 characters. The exception is logged with every chunk.
      if (Log.isLoggable(logTag, Log.ERROR)) {
        // Split log to comply with MAX_LOG_SIZE.
        "Unable to parse Contact from: $contactValue."
          .chunked(MAX_LOG_SIZE - logTag.length)
          .forEach { Log.e(logTag, it, exception) }
      }
      null
    }
  }

  override fun formatRange(fullSync: Boolean, lowerBound: Long, upperBound: Long): String {
    // The upper bound is appended after the lower bound's trailing slash: fullSync false, 5 and 9
    // give "/contacts3/contact/5/9".
    val contactPath = formatTimestamp(fullSync, lowerBound)
    return "$contactPath$upperBound"
  }

  override fun formatTimestamp(fullSync: Boolean, contactId: Long): String {
    // For fullSync true and id 42 this gives "/contacts3/full_sync_contact/42/". The trailing
    // slash lets formatRange append a further segment.
    return if (fullSync) {
      "$URI_BASE${FULL_SYNC_CONTACT_PATH}/$contactId/"
    } else {
      "$URI_BASE${CONTACT_PATH}/$contactId/"
    }
  }

  override suspend fun writeContactDataItems(items: List<ContactDataItem>) {
    if (items.isEmpty()) {
      return
    }
    // Items are uploaded one by one in list order, each non-urgent and with its own assets
    // attached.
    items.forEach { dataItem ->
      val contact = dataItem.contact
      val bytes = contact.toByteArray()
      // Approximate size: payload, path, a fixed 100 bytes and all assets.
      var totalBytes = dataItem.path.length + bytes.size + 100
      // A 30-character path, a 200-byte contact and one 1000-byte asset give 30 + 200 + 100 + 1000
      // = 1330.
      dataItem.assets.values.forEach { totalBytes += it.size }
      if (Log.isLoggable(logTag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
        // Split log to comply with MAX_LOG_SIZE.
        "Writing approximately $totalBytes bytes to ${dataItem.path}."
          .chunked(MAX_LOG_SIZE - logTag.length)
          .forEach { Log.d(logTag, it) }
      }
      dataClientWriter.uploadBytes(dataItem.path, bytes, dataItem.assets, urgent = false)
    }
  }

  override suspend fun clearAll() {
    // Every path this class writes starts with URI_BASE, so this removes contacts, full-sync
    // contacts, info and companion_info alike.
    dataClientWriter.deleteDataItems(RouteBuilder().prefix(URI_BASE)).await()
  }

  // Returns the part of the path after its last '/'.
  private fun lastPathSegment(path: String): String {
    // For "/contacts3/contact/5/17" this gives "17". With no '/', lastIndexOf returns -1, so the
    // whole string is kept.
    return path.substring(path.lastIndexOf('/') + 1)
  }

  companion object {
    private const val URI_BASE = "/contacts3/"
    private const val CONTACT_PATH = "contact"
    private const val FULL_SYNC_CONTACT_PATH = "full_sync_contact"
    private const val INFO_PATH = "/contacts3/info"
    private const val PROPERTIES_PATH = "/contacts3/companion_info"
    private const val MAX_LOG_SIZE = 4064

    /**
     * The tag is built and checked once, when the companion object is first used.
     */
    private val logTag = LogTags.asLogTag("ContactsRepository").also { LogTags2.checkTag(it) }
  }
}
