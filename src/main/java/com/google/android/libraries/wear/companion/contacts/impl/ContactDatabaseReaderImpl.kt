/*
 * Reads the device contacts provider through a ContentResolver and returns counts, the profile
 * contact id, a display photo stream, and Result-wrapped cursor wrappers over raw contacts, entity
 * data rows, deleted contacts and recently updated contacts. Every query goes through query(),
 * which turns a null cursor, an SQLiteException or an IllegalArgumentException into a failed
 * Result holding an IOException. Methods that return cursors look up column indices by name once
 * and pass them, with the still-open cursor, to a wrapper, so closing that cursor is left to the
 * caller. The count and profile paths close their own cursors, log failures at ERROR and reduce
 * them to -1 or null.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.provider.BaseColumns
import android.provider.ContactsContract
import android.util.Log
import com.walletconnect.ContactDatabaseReader
import com.walletconnect.ContactIdVariant
import com.walletconnect.LogTagValidator
import com.walletconnect.LogTags
import com.walletconnect.chunkedLines
import java.io.IOException
import java.io.InputStream

/**
 * Implementation of [ContactDatabaseReader] backed by a [ContentResolver].
 */
class ContactDatabaseReaderImpl(private val contentResolver: ContentResolver) :
  ContactDatabaseReader {
  private companion object {
    /**
     * Built once when the companion initializes, and validate runs on it at that point.
     */
    val TAG = LogTags.forComponent("ContactDatabaseReader").also { LogTagValidator.validate(it) }

    // Allows us to query the timestamp.
    val CONTACTS_PROJECTION = arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP)

    /**
     * Only the id is projected because profileContactId reads nothing but the _ID of the first
     * row.
     */
    val PROFILE_PROJECTION = arrayOf(ContactsContract.Contacts._ID)

    // The columns of data rows that should be returned by a query.
    val RAW_CONTACT_PROJECTION =
      arrayOf(
        ContactsContract.Data.MIMETYPE,
        ContactsContract.RawContacts.Entity.DATA_ID,
        ContactsContract.Data.DATA_VERSION,
        ContactsContract.Data.IS_PRIMARY,
        ContactsContract.Data.IS_SUPER_PRIMARY,
        ContactsContract.Data.DATA1,
        ContactsContract.Data.DATA2,
        ContactsContract.Data.DATA3,
        ContactsContract.Data.DATA4,
        ContactsContract.Data.DATA5,
        ContactsContract.Data.DATA6,
        ContactsContract.Data.DATA7,
        ContactsContract.Data.DATA8,
        ContactsContract.Data.DATA9,
        ContactsContract.Data.DATA10,
        ContactsContract.Data.DATA14,
        ContactsContract.Data.DATA15,
        ContactsContract.Data.SYNC1,
        ContactsContract.Data.SYNC2
      )

    // The columns of raw contacts that should be returned by a query.
    val RAW_CONTACTS_PROJECTION =
      arrayOf(
        ContactsContract.RawContacts._ID,
        ContactsContract.RawContacts.ACCOUNT_NAME,
        ContactsContract.RawContacts.ACCOUNT_TYPE,
        ContactsContract.RawContacts.STARRED,
        ContactsContract.RawContacts.PINNED,
        ContactsContract.RawContacts.VERSION,
        ContactsContract.RawContacts.SOURCE_ID
      )

    // The columns of deleted contacts that should be returned by a query.
    val DELETED_CONTACTS_PROJECTION =
      arrayOf(
        ContactsContract.DeletedContacts.CONTACT_DELETED_TIMESTAMP,
        ContactsContract.DeletedContacts.CONTACT_ID
      )

    // Only returns ids.
    val ID_PROJECTION = arrayOf(ContactsContract.RawContacts._ID)
  }

  /**
   * Queries a dataset with just one column ([BaseColumns._COUNT]) that contains the total count of
   * records in the table.
   */
  private fun queryCount(uri: Uri, column: String, whereClause: String?): Int {
    // Projects only _COUNT and reads it from the first row. An empty cursor and a failed query
    // both give -1, so the value alone does not show which one happened.
    return query(uri, arrayOf(BaseColumns._COUNT), whereClause, null).fold(
      onSuccess = { cursor ->
        cursor.use {
          if (cursor.moveToFirst()) {
            cursor.getInt(cursor.getColumnIndexOrThrow(BaseColumns._COUNT))
          } else {
            -1
          }
        }
      },
      onFailure = { exception ->
        if (Log.isLoggable(TAG, Log.ERROR)) {
          // The message goes to chunkedLines with a limit of 4064 minus the tag length, and each
          // returned piece is logged with the exception attached, so a longer tag leaves less room
          // per piece.
          for (line in chunkedLines("Exception hit when fetching contacts count.", 4064 - TAG.length)) {
            Log.e(TAG, line, exception)
          }
        }
        -1
      }
    )
  }

  /**
   * Runs a query, returning a failure wrapping an [IOException] when the provider returns no cursor
   * or rejects the query.
   */
  private fun query(
    uri: Uri,
    projection: Array<String>?,
    selection: String?,
    selectionArgs: Array<String>?,
  ): Result<Cursor> {
    // Only SQLiteException and IllegalArgumentException are caught; any other exception from the
    // resolver reaches the caller directly instead of becoming a failed Result.
    try {
      val cursor =
        contentResolver.query(
          uri,
          projection,
          selection,
          selectionArgs,
          null,
        )
      // A null cursor becomes a failure, so a success always carries a non-null cursor.
      return if (cursor == null) {
        Result.failure(IOException("Null cursor returned for query"))
      } else {
        Result.success(cursor)
      }
    } catch (e: SQLiteException) {
      // Wrapping both caught types in IOException gives callers a single failure type to handle.
      return Result.failure(IOException(e))
    } catch (e: IllegalArgumentException) {
      return Result.failure(IOException(e))
    }
  }

  /**
   * Counts rows of the aggregated Contacts table with no filter; the result is -1 when the query
   * fails or returns no row.
   */
  override val contactCount: Int
    get() = queryCount(ContactsContract.Contacts.CONTENT_URI, BaseColumns._COUNT, null)

  /**
   * The DELETED=0 filter leaves out raw contacts that are flagged deleted but still stored, so
   * this count can be lower than the table's row count.
   */
  override val rawContactCount: Int
    get() =
      queryCount(
        ContactsContract.RawContacts.CONTENT_URI,
        BaseColumns._COUNT,
        ContactsContract.RawContacts.DELETED + "=0"
      )

  override fun openDisplayPhoto(id: Long): InputStream? {
    // An id of 0 is treated as "no photo", so no provider call is made and null is returned.
    if (id == 0L) {
      if (Log.isLoggable(TAG, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
        for (line in chunkedLines("No display photo.", 4064 - TAG.length)) {
          Log.d(TAG, line)
        }
      }
      return null
    }
    val uri = ContentUris.withAppendedId(ContactsContract.DisplayPhoto.CONTENT_URI, id)
    return try {
      // The file is opened read-only. A null descriptor gives null, and the caller owns closing
      // the returned stream. FileNotFoundException is an IOException, so a missing photo file
      // lands in the catch and also gives null.
      contentResolver.openAssetFileDescriptor(uri, "r")?.createInputStream()
    } catch (e: IOException) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        for (line in chunkedLines("Couldn't load display photo with id $id.", 4064 - TAG.length)) {
          Log.e(TAG, line, e)
        }
      }
      null
    }
  }

  override val profileContactId: Long?
    get() {
      val uri = ContactsContract.Profile.CONTENT_URI
      // Takes the _ID of the first profile row. Both an empty profile table and a failed query
      // give null.
      return query(uri, PROFILE_PROJECTION, selection = null, selectionArgs = null).fold(
        onSuccess = { cursor ->
          cursor.use {
            if (it.moveToFirst()) {
              it.getLong(it.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
            } else null
          }
        },
        onFailure = { exception ->
          if (Log.isLoggable(TAG, Log.ERROR)) {
            for (line in chunkedLines("Exception hit when fetching profile contact id.", 4064 - TAG.length)) {
              Log.e(TAG, line, exception)
            }
          }
          null
        }
      )
    }

  // Each row of the entity cursor holds one data item of the raw contact.
  override fun getRawContactEntity(id: Long): Result<ContactDataRowCursor> {
    // Builds raw_contacts/<id>/entity; for example, id 42 gives .../raw_contacts/42/entity, whose
    // rows are the data items of that one raw contact.
    val uri =
      ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, id)
        .let { Uri.withAppendedPath(it, ContactsContract.RawContacts.Entity.CONTENT_DIRECTORY) }

    val result = query(uri, RAW_CONTACT_PROJECTION, selection = null, selectionArgs = null)
    return try {
      // Column indices are resolved once so the wrapper can read every row by index.
      // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, and that
      // exception leaves this method rather than becoming a failed Result.
      result.map { cursor ->
        val mimeTypeColumn = cursor.getColumnIndexOrThrow(ContactsContract.Data.MIMETYPE)
        val idColumn = cursor.getColumnIndexOrThrow(ContactsContract.RawContacts.Entity.DATA_ID)
        val versionColumn = cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA_VERSION)
        val isPrimaryColumn = cursor.getColumnIndexOrThrow(ContactsContract.Data.IS_PRIMARY)
        val isSuperPrimaryColumn = cursor.getColumnIndexOrThrow(ContactsContract.Data.IS_SUPER_PRIMARY)
        val data1Column =
          cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA1)
        val data2Column =
          cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA2)
        val data3Column =
          cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA3)
        val data4Column =
          cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA4)
        val data5Column =
          cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA5)
        val data6Column =
          cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA6)
        val data7Column =
          cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA7)
        val data8Column =
          cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA8)
        val data9Column =
          cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA9)
        val data10Column =
          cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA10)
        val data14Column =
          cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA14)
        val data15Column =
          cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA15)
        val sync1Column = cursor.getColumnIndexOrThrow(ContactsContract.Data.SYNC1)
        val sync2Column = cursor.getColumnIndexOrThrow(ContactsContract.Data.SYNC2)

        // The arguments are positional, so their order must follow ContactDataRowCursor's
        // constructor. Here data5 comes before data3 and data4, and the list ends with data15,
        // data14 and then data10. Reordering these without matching the constructor would swap
        // fields.
        ContactDataRowCursor(
          cursor,
          mimeTypeColumn,
          versionColumn,
          idColumn,
          sync1Column,
          sync2Column,
          isPrimaryColumn,
          isSuperPrimaryColumn,
          data1Column,
          data2Column,
          data5Column,
          data3Column,
          data4Column,
          data6Column,
          data7Column,
          data8Column,
          data9Column,
          data15Column,
          data14Column,
          data10Column,
        )
      }
    } catch (e: IOException) {
      Result.failure(e)
    }
  }

  override fun getDeletedContacts(startingTimestamp: Long): Result<DeletedContactsCursor> {
    val uri = ContactsContract.DeletedContacts.CONTENT_URI
    // The bound argument keeps only rows deleted strictly after startingTimestamp; with 1000, a
    // deletion stamped 1000 is excluded and one stamped 1001 is kept.
    val result = query(
      uri,
      DELETED_CONTACTS_PROJECTION,
      selection = ContactsContract.DeletedContacts.CONTACT_DELETED_TIMESTAMP + ">?",
      selectionArgs = arrayOf(startingTimestamp.toString())
    )
    return try {
      result.map { cursor ->
        val contactIdColumn = cursor.getColumnIndexOrThrow(ContactsContract.DeletedContacts.CONTACT_ID)
        val lastUpdatedAtColumn = cursor.getColumnIndexOrThrow(
          ContactsContract.DeletedContacts.CONTACT_DELETED_TIMESTAMP)
        // Moves to the first row before wrapping and ignores the return value, so an empty result
        // still comes back as a success.
        cursor.moveToFirst()
        DeletedContactsCursor(cursor, contactIdColumn, lastUpdatedAtColumn)
      }
    } catch (e: IOException) {
      Result.failure(e)
    }
  }

  override fun getRawContactsByVariant(
    contactIdVariant: ContactIdVariant,
    contactId: Long
  ): Result<RawContactCursor> {
    val uri =
      when (contactIdVariant) {
        // The profile's raw contacts are stored under their own URI, separate from the regular
        // RawContacts table.
        ContactIdVariant.PROFILE_ID ->
          ContactsContract.Profile.CONTENT_RAW_CONTACTS_URI
        else -> {
          // Any variant other than PROFILE_ID must be REGULAR_CONTACT_ID. Otherwise check throws
          // IllegalStateException, which is thrown directly rather than returned as a failed
          // Result.
          check(contactIdVariant == ContactIdVariant.REGULAR_CONTACT_ID)
          ContactsContract.RawContacts.CONTENT_URI
        }
      }
    // Selects every raw contact whose aggregated contact is contactId, passing the id as a bound
    // argument.
    val result = query(
      uri,
      RAW_CONTACTS_PROJECTION,
      selection = ContactsContract.RawContacts.CONTACT_ID + "=?",
      selectionArgs = arrayOf(contactId.toString())
    )
    return try {
      result.map { cursor ->
        val idColumn = cursor.getColumnIndexOrThrow(ContactsContract.RawContacts._ID)
        val starredColumn = cursor.getColumnIndexOrThrow(ContactsContract.RawContacts.STARRED)
        val pinnedColumn = cursor.getColumnIndexOrThrow(ContactsContract.RawContacts.PINNED)
        val versionColumn = cursor.getColumnIndexOrThrow(ContactsContract.RawContacts.VERSION)
        val accountNameColumn =
          cursor.getColumnIndexOrThrow(ContactsContract.RawContacts.ACCOUNT_NAME)
        val accountTypeColumn =
          cursor.getColumnIndexOrThrow(ContactsContract.RawContacts.ACCOUNT_TYPE)
        val sourceIdColumn = cursor.getColumnIndexOrThrow(ContactsContract.RawContacts.SOURCE_ID)
        RawContactCursor(
          cursor,
          idColumn,
          starredColumn,
          pinnedColumn,
          versionColumn,
          accountNameColumn,
          accountTypeColumn,
          sourceIdColumn
        )
      }
    } catch (e: IOException) {
      Result.failure(e)
    }
  }

  override fun loadStarredOrVisibleContactsUpdatedSince(startingTimestamp: Long): Result<ContactTimestampCursor> {
    val uri = ContactsContract.Contacts.CONTENT_URI
    // The timestamp is written into the selection text instead of being bound. This
    // strictly-greater condition is the query's only filter.
    val result = query(
        uri,
        CONTACTS_PROJECTION,
        selection = ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP + ">$startingTimestamp",
        selectionArgs = null
      )
    return try {
      result.map { cursor ->
        val idColumn = cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID)
        val lastUpdatedAtColumn = cursor.getColumnIndexOrThrow(
          ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP)
        // As in getDeletedContacts, this moves to the first row and ignores the result;
        // ContactTimestampCursor moves to the requested position on every read anyway.
        cursor.moveToFirst()
        ContactTimestampCursor(cursor, idColumn, lastUpdatedAtColumn)
      }
    } catch (e: IOException) {
      Result.failure(e)
    }
  }
}
