package com.walletconnect

/** The contacts data items this phone shares with its watches, and its sync state among them. */
interface ContactsRepository {
  /** Deletes the items a full sync wrote. */
  suspend fun clearFullSyncContacts()

  /** Deletes the item at [key]. */
  suspend fun removeValue(key: String)

  /** The raw contact ids stored for the contact [contactId]. */
  suspend fun fetchRawContactIds(fullSync: Boolean, contactId: Long): Set<Long>

  /** The payload of the item at [path], or null. */
  suspend fun fetchPayloadFromPath(path: String): ByteArray?

  suspend fun getContactsInfo(): ContactsInfo?

  suspend fun writeMessage(info: ContactsInfo)

  suspend fun writeRecord(record: CompanionInfo)

  /** Deletes every item below [prefix]. */
  suspend fun removeValuesWithPrefix(prefix: String)

  /** Parses a stored [Contact]; null when [contactValue] is missing or not one. */
  suspend fun writeBytes(contactValue: ByteArray?): Contact?

  /** The path of the raw contact [upperBound] of the contact [lowerBound]. */
  fun formatRange(fullSync: Boolean, lowerBound: Long, upperBound: Long): String

  /** The folder of the contact [contactId]'s items. */
  fun formatTimestamp(fullSync: Boolean, contactId: Long): String

  suspend fun writeContactDataItems(items: List<ContactDataItem>)

  /** Deletes every contacts item, the sync state with them. */
  suspend fun clearAll()
}
