package com.google.android.libraries.wear.companion.contacts.impl

import android.util.Log
import com.walletconnect.CompanionInfo
import com.walletconnect.Contact
import com.walletconnect.ContactDataItem
import com.walletconnect.ContactDataMimeTypeProvider
import com.walletconnect.ContactDataRow
import com.walletconnect.ContactDatabaseReader
import com.walletconnect.ContactIdVariant
import com.walletconnect.ContactsInfo
import com.walletconnect.ContactsRepository
import com.walletconnect.LogTags
import com.walletconnect.RawContactRecord
import com.walletconnect.SyncRequestType
import com.walletconnect.SyncResult
import com.walletconnect.SyncStatus
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The contacts syncer: brings the contacts data items ([ContactsRepository]) up to the phone's
 * contacts database ([ContactDatabaseReader]). A sync writes each raw contact of every contact
 * updated since the last sync (and the profile's) as a [Contact] with its data rows, the photos
 * as the item's assets, removes the items of deleted contacts and raw contacts, and stores how far
 * it got ([ContactsInfo]) and the database's counts ([CompanionInfo]). A full sync writes every
 * contact again below the full-sync folder, for the watch to take up as a whole.
 */
class ContactsService(
  private val contactDatabaseReader: ContactDatabaseReader,
  private val contactsRepository: ContactsRepository,
  private val mimeTypeProvider: ContactDataMimeTypeProvider,
) {
  private val mutex = Mutex()
  private val fromStart = AtomicBoolean(false)
  @Volatile private var wcsEnabled = false

  /** A watch with the contacts service takes every contact's photo; otherwise only starred ones'. */
  fun setWcsEnabled(enabled: Boolean) {
    wcsEnabled = enabled
  }

  fun isPhotoSyncEnabled(): Boolean = wcsEnabled

  /** The mime types of the chat apps' rows that go to the watch. */
  fun supportedChatTypes(): Set<String> = mimeTypeProvider.getContactDataMimeTypes()

  /** The bytes of the display photo [id], or null. */
  fun readDisplayPhoto(id: Long): ByteArray? =
    contactDatabaseReader.openDisplayPhoto(id)?.use { it.readBytes() }

  /** The next sync starts from the beginning of the contacts database (a new watch was set up). */
  fun resetSyncState() {
    fromStart.set(true)
  }

  /** Syncs the contacts changed since the last sync. */
  suspend fun sync(): SyncResult = run(fullSync = false)

  /** Writes every contact again below the full-sync folder. */
  suspend fun fullSync(): SyncResult = run(fullSync = true)

  private suspend fun run(fullSync: Boolean): SyncResult =
    mutex.withLock {
      val restart = fromStart.getAndSet(false)
      try {
        val info = contactsRepository.getContactsInfo() ?: ContactsInfo.getDefaultInstance()
        val updatedSince = if (fullSync || restart) 0L else info.lastUpdatedTimestamp
        var lastUpdated = updatedSince
        var lastDeleted = info.lastDeletedTimestamp
        if (fullSync) contactsRepository.clearFullSyncContacts()

        contactDatabaseReader.getDeletedContacts(lastDeleted).getOrThrow().use { deleted ->
          for (i in 0 until deleted.size) {
            contactsRepository.removeValuesWithPrefix(contactsRepository.formatTimestamp(false, deleted.getRowId(i)))
            lastDeleted = maxOf(lastDeleted, deleted.getTimestamp(i))
          }
        }
        contactDatabaseReader.loadStarredOrVisibleContactsUpdatedSince(updatedSince).getOrThrow().useCursor { contacts ->
          for (i in 0 until contacts.count) {
            writeContact(fullSync, contacts.getIdAt(i), ContactIdVariant.REGULAR_CONTACT_ID, contacts.getLastUpdatedAt(i))
            lastUpdated = maxOf(lastUpdated, contacts.getLastUpdatedAt(i))
          }
        }
        contactDatabaseReader.profileContactId?.let {
          writeContact(fullSync, it, ContactIdVariant.PROFILE_ID, 0L)
        }

        contactsRepository.writeMessage(
          ContactsInfo.newBuilder().setLastUpdatedTimestamp(lastUpdated).setLastDeletedTimestamp(lastDeleted).build()
        )
        contactsRepository.writeRecord(
          CompanionInfo.newBuilder()
            .setContactCount(contactDatabaseReader.contactCount)
            .setRawContactCount(contactDatabaseReader.rawContactCount)
            .build()
        )
        val type = if (fullSync) SyncRequestType.SYNC_UPGRADE_FULL else SyncRequestType.SYNC_PARTIAL
        SyncResult(SyncStatus.SYNC_STATUS_SUCCESS, type)
      } catch (e: Exception) {
        if (restart) fromStart.set(true)
        if (Log.isLoggable(TAG, Log.ERROR)) {
          for (line in "Contacts sync failed.".chunked(4064 - TAG.length)) Log.e(TAG, line, e)
        }
        SyncResult(SyncStatus.SYNC_STATUS_FAILURE, SyncRequestType.SYNC_PARTIAL)
      }
    }

  /** Writes the raw contacts of [contactId] and removes the stored ones it no longer has. */
  private suspend fun writeContact(fullSync: Boolean, contactId: Long, variant: ContactIdVariant, lastUpdated: Long) {
    val stored = contactsRepository.fetchRawContactIds(fullSync, contactId)
    val items = mutableListOf<ContactDataItem>()
    contactDatabaseReader.getRawContactsByVariant(variant, contactId).getOrThrow().setCallback { rawContacts ->
      for (i in 0 until rawContacts.size) {
        items += contactItem(fullSync, contactId, rawContacts[i], variant == ContactIdVariant.PROFILE_ID, lastUpdated)
      }
    }
    val present = items.map { it.contact.rawContactId }.toSet()
    for (rawContactId in stored - present) {
      contactsRepository.removeValue(contactsRepository.formatRange(fullSync, contactId, rawContactId))
    }
    contactsRepository.writeContactDataItems(items)
  }

  private suspend fun contactItem(
    fullSync: Boolean,
    contactId: Long,
    rawContact: RawContactRecord,
    profile: Boolean,
    lastUpdated: Long,
  ): ContactDataItem {
    val photoBlobs = mutableListOf<ByteArray>()
    val rows = mutableListOf<ContactDataRow>()
    contactDatabaseReader.getRawContactEntity(rawContact.rawContactId).getOrThrow().use {
      AddDataRowsContinuation(this, rawContact, photoBlobs, rows)(it)
    }
    val contact =
      Contact.newBuilder()
        .setContactId(contactId)
        .setRawContactId(rawContact.rawContactId)
        .setStarred(rawContact.starred)
        .setPinned(rawContact.pinned)
        .setVersion(rawContact.version)
        .setProfile(profile)
        .setLastUpdatedTimestamp(lastUpdated)
        .addAllRows(rows)
        .apply {
          rawContact.accountName?.let { setAccountName(it) }
          rawContact.accountType?.let { setAccountType(it) }
          rawContact.focusSourceId?.let { setSourceId(it) }
        }
        .build()
    val assets = photoBlobs.withIndex().associate { (i, bytes) -> "photo_${i + 1}" to bytes }
    return ContactDataItem(contactsRepository.formatRange(fullSync, contactId, rawContact.rawContactId), contact, assets)
  }

  private companion object {
    val TAG: String = LogTags.sanitizeLogTag("ContactsSyncer")
  }
}
