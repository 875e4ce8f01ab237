/*
 * Wraps a contacts data Cursor as an indexed collection of AbstractVisitable details, one per row.
 * get moves the cursor to the requested row, picks a detail type from the row's mime type, and
 * fills its kind-specific fields from the generic data columns. It then sets the row id, version,
 * sync and primary fields that every kind shares. The cursor position is shared state, so each get
 * repositions it and reads must not interleave with other moves. use closes the cursor after the
 * block, so the collection is only usable inside that block.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.database.Cursor
import android.provider.ContactsContract.CommonDataKinds
import com.walletconnect.AbstractVisitable
import com.walletconnect.EmailDetails
import com.walletconnect.EventDetails
import com.walletconnect.GenericDetails
import com.walletconnect.IndexedCollection
import com.walletconnect.NameDetails
import com.walletconnect.NicknameDetails
import com.walletconnect.NoteDetails
import com.walletconnect.PhoneDetails
import com.walletconnect.PostalAddressDetails
import com.walletconnect.SourceDetails
import com.walletconnect.SourceInfo
import kotlinx.coroutines.runBlocking

/** This class is responsible for loading the [AbstractVisitable] details and ensuring cursor cleanup. */
class ContactDataRowCursor(
  private val cursor: Cursor,
  private val mimeTypeColumn: Int,
  private val dataVersionColumn: Int,
  private val dataIdColumn: Int,
  private val sync1Column: Int,
  private val sync2Column: Int,
  private val isPrimaryColumn: Int,
  private val isSuperPrimaryColumn: Int,
  private val data1Column: Int,
  private val data2Column: Int,
  private val data5Column: Int,
  private val data3Column: Int,
  private val data4Column: Int,
  private val data6Column: Int,
  private val data7Column: Int,
  private val data8Column: Int,
  private val data9Column: Int,
  private val photoColumn: Int,
  private val photoIdColumn: Int,
  private val data10Column: Int,
) : IndexedCollection<AbstractVisitable> {
  /**
   * Read live from the cursor on each access rather than cached.
   */
  override val size: Int
    get() = cursor.count

  override fun get(position: Int): AbstractVisitable {
    // Every read below comes from the row selected here.
    cursor.moveToPosition(position)
    // Dispatch is by exact mime type string; any unmatched or null mime type falls through to the
    // generic branch.
    val contactData =
      when (cursor.getString(mimeTypeColumn)) {
        CommonDataKinds.Nickname.CONTENT_ITEM_TYPE -> {
          NicknameDetails().apply {
            // A null column becomes an empty string, as in every string field except the sync
            // columns.
            nickname = cursor.getString(data1Column) ?: ""
          }
        }
        CommonDataKinds.Note.CONTENT_ITEM_TYPE -> {
          NoteDetails().apply {
            note = cursor.getString(data1Column) ?: ""
          }
        }
        // The column order does not follow field order: data4 holds the prefix and data5 the
        // middle name.
        CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> {
          NameDetails().apply {
            displayName = cursor.getString(data1Column) ?: ""
            givenName = cursor.getString(data2Column) ?: ""
            familyName = cursor.getString(data3Column) ?: ""
            prefix = cursor.getString(data4Column) ?: ""
            middleName = cursor.getString(data5Column) ?: ""
            suffix = cursor.getString(data6Column) ?: ""
            phoneticGivenName = cursor.getString(data7Column) ?: ""
            phoneticMiddleName = cursor.getString(data8Column) ?: ""
            phoneticFamilyName = cursor.getString(data9Column) ?: ""
          }
        }
        CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE -> {
          PostalAddressDetails().apply {
            formattedAddress = cursor.getString(data1Column) ?: ""
            // The type is an int code read from data2, while data3 carries a label string.
            type = cursor.getInt(data2Column)
            label = cursor.getString(data3Column) ?: ""
            street = cursor.getString(data4Column) ?: ""
            pobox = cursor.getString(data5Column) ?: ""
            neighborhood = cursor.getString(data6Column) ?: ""
            city = cursor.getString(data7Column) ?: ""
            region = cursor.getString(data8Column) ?: ""
            postcode = cursor.getString(data9Column) ?: ""
            // Country is the only field read from data10Column.
            country = cursor.getString(data10Column) ?: ""
          }
        }
        CommonDataKinds.Photo.CONTENT_ITEM_TYPE -> {
          SourceDetails().apply {
            // The blob is stored as returned, with no empty default, so it can be null.
            thumbnailBlob = cursor.getBlob(photoColumn)
            displayPhotoId = cursor.getLong(photoIdColumn)
          }
        }
        CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
          PhoneDetails().apply {
            type = cursor.getInt(data2Column)
            // The normalized number comes from data4 and the raw number from data1.
            normalizedNumber = cursor.getString(data4Column) ?: ""
            number = cursor.getString(data1Column) ?: ""
            label =
              cursor.getString(data3Column) ?: ""
          }
        }
        CommonDataKinds.Email.CONTENT_ITEM_TYPE -> {
          EmailDetails().apply {
            emailAddress = cursor.getString(data1Column) ?: ""
            emailType = cursor.getInt(data2Column)
            customLabel =
              cursor.getString(data3Column) ?: ""
          }
        }
        CommonDataKinds.Event.CONTENT_ITEM_TYPE -> {
          EventDetails().apply {
            date = cursor.getString(data1Column) ?: ""
            eventType = cursor.getInt(data2Column)
            customLabel =
              cursor.getString(data3Column) ?: ""
          }
        }
        CommonDataKinds.Organization.CONTENT_ITEM_TYPE -> {
          SourceInfo().apply {
            company = cursor.getString(data1Column) ?: ""
            type = cursor.getInt(data2Column)
            customLabel = cursor.getString(data3Column) ?: ""
            title = cursor.getString(data4Column) ?: ""
            // Phonetic name is read from data8, so data5 to data7 are skipped for this kind.
            phoneticName =
              cursor.getString(data8Column) ?: ""
          }
        }
        else -> {
          // This includes group membership and any other generic data.
          GenericDetails().apply {
            // The mime type is re-read here so the generic record keeps it, becoming an empty
            // string when the column is null.
            this.mimeType = cursor.getString(mimeTypeColumn) ?: ""
            data1 = cursor.getString(data1Column) ?: ""
            data2 = cursor.getString(data2Column) ?: ""
            data3 = cursor.getString(data3Column) ?: ""
            data4 = cursor.getString(data4Column) ?: ""
            data5 = cursor.getString(data5Column) ?: ""
          }
        }
      }.apply {
        // Applied after the branch, so every kind carries its row id, version, sync columns and primary flags.
        sourceId = cursor.getLong(dataIdColumn)
        sourceVersion = cursor.getInt(dataVersionColumn)
        // The sync columns are not defaulted and may be null.
        sync1 = cursor.getString(sync1Column)
        sync2 = cursor.getString(sync2Column)
        // Any nonzero stored value counts as true; for example 1 gives true and 0 gives false.
        isPrimary = cursor.getLong(isPrimaryColumn) != 0L
        isSuperPrimary = cursor.getLong(isSuperPrimaryColumn) != 0L
      }
    return contactData
  }

  /**
   * The suspending block runs inside runBlocking, so the calling thread waits until it finishes;
   * the cursor is closed afterwards even if the block throws.
   */
  fun use(block: suspend (IndexedCollection<AbstractVisitable>) -> Unit) {
    cursor.use { runBlocking { block(this@ContactDataRowCursor) } }
  }
}
