package com.google.android.libraries.wear.companion.contacts.impl

import android.util.ArraySet
import android.util.Log
import com.walletconnect.CloudSettingsApi
import com.walletconnect.CompanionInfo
import com.walletconnect.Contact
import com.walletconnect.ContactDataItem
import com.walletconnect.ContactsInfo
import com.walletconnect.DataReader
import com.walletconnect.DataWriter
import com.walletconnect.LogTags
import com.walletconnect.LogTags2
import com.walletconnect.ProtoParseException
import com.walletconnect.RouteBuilder
import com.walletconnect.writeDataItem

/**
 * Contacts data is stored below [URI_BASE] as follows:
 * 1. [URI_BASE]contact/[Long]/ and [URI_BASE]full_sync_contact/[Long]/ - one item per raw contact
 * 2. [INFO_PATH] - the [ContactsInfo]
 * 3. [PROPERTIES_PATH] - the [CompanionInfo]
 */
class ContactsRepositoryImpl(
  private val dataClientReader: DataReader,
  private val dataClientWriter: DataWriter
) : CloudSettingsApi {

  override suspend fun clearFullSyncContacts() {
    // The trailing '/' keeps the prefix from matching other paths that merely begin with
    // "full_sync_contact".
    dataClientWriter.deleteDataItems(RouteBuilder().forPrefix("$URI_BASE$FULL_SYNC_CONTACT_PATH/"))
  }

  override suspend fun removeValue(key: String) {
    dataClientWriter.deleteDataItems(RouteBuilder().forPath(key))
  }

  override suspend fun fetchRawContactIds(fullSync: Boolean, contactId: Long): Set<Long> {
    val path = formatTimestamp(fullSync, contactId)
    val result = ArraySet<Long>()
    // Each id is the text after the last '/' of an item's path. A path ending in '/' leaves an
    // empty segment, and toLong() then throws NumberFormatException, as it does for any
    // non-numeric segment.
    dataClientReader.readData(path)
      .refreshConnectionTypes { dataItem ->
        val id = lastPathSegment(dataItem.path!!).toLong()
        result.add(id)
      }
    return result
  }

  override suspend fun fetchPayloadFromPath(path: String): ByteArray? {
    val items = dataClientReader.readDataItem(path).items
    return items?.getOrNull(0)?.data
  }

  override suspend fun getContactsInfo(): ContactsInfo? {
    val infoDataItem = dataClientReader.readDataItem(INFO_PATH).mapFirstOrNull { it }
    return infoDataItem?.let { ContactsInfo.parseFrom(it.data) }
  }

  override suspend fun writeMessage(info: ContactsInfo) {
    dataClientWriter.writeDataItem(INFO_PATH, info.toByteArray())
  }

  override suspend fun writeRecord(record: CompanionInfo) {
    dataClientWriter.writeDataItem(PROPERTIES_PATH, record.toByteArray())
  }

  override suspend fun removeValuesWithPrefix(prefix: String) {
    dataClientWriter.deleteDataItems(RouteBuilder().forPrefix(prefix))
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
    } catch (exception: ProtoParseException) {
      // Each chunk leaves room for the tag, e.g. a 20-character tag allows 4044 characters per
      // chunk. The exception is attached to every chunk.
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
    val contactPath = formatTimestamp(fullSync, lowerBound)
    // The lower bound becomes a folder and the upper bound is appended after it, e.g. fullSync
    // false, 5 and 9 give "/contacts3/contact/5/9".
    return "$contactPath$upperBound"
  }

  override fun formatTimestamp(fullSync: Boolean, contactId: Long): String {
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
    items.forEach { dataItem ->
      val contact = dataItem.contact
      val bytes = contact.toByteArray()
      // Approximate size: payload, path, a fixed 100 bytes and all assets.
      var totalBytes = dataItem.path.length + bytes.size + 100
      dataItem.assets.values.forEach { totalBytes += it.size }
      if (Log.isLoggable(logTag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
        // Split log to comply with MAX_LOG_SIZE.
        "Writing approximately $totalBytes bytes to ${dataItem.path}."
          .chunked(MAX_LOG_SIZE - logTag.length)
          .forEach { Log.d(logTag, it) }
      }
      dataClientWriter.writeDataItem(dataItem.path, bytes, dataItem.assets)
    }
  }

  override suspend fun clearAll() {
    // INFO_PATH and PROPERTIES_PATH also start with URI_BASE, so this removes the stored
    // ContactsInfo and CompanionInfo along with every contact item.
    dataClientWriter.deleteDataItems(RouteBuilder().forPrefix(URI_BASE))
  }

  // Returns the part of the path after its last '/'.
  private fun lastPathSegment(path: String): String {
    return path.substring(path.lastIndexOf('/') + 1)
  }

  companion object {
    private const val URI_BASE = "/contacts3/"
    private const val CONTACT_PATH = "contact"
    private const val FULL_SYNC_CONTACT_PATH = "full_sync_contact"
    private const val INFO_PATH = "/contacts3/info"
    private const val PROPERTIES_PATH = "/contacts3/companion_info"
    private const val MAX_LOG_SIZE = 4064

    private val logTag = LogTags.asLogTag("ContactsRepository").also { LogTags2.checkTag(it) }
  }
}
