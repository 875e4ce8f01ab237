// Stand-in for Android's contacts provider (com.android.contacts), which Robolectric does not have:
// an in-memory table of raw contacts (one contact each) and their data rows. Apps insert a raw
// contact and its data rows as on a phone (RawContacts, Data); the provider answers the queries the
// SDK's contacts reader makes (contacts updated since a time, a contact's raw contacts, a raw
// contact's entity rows, deleted contacts, the profile, the counts) and notifies the raw contacts'
// observers of each change. Only the columns and selections those queries use.
package com.welratix.stubs.contacts

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns
import android.provider.ContactsContract
import android.provider.ContactsContract.RawContacts
import java.util.concurrent.atomic.AtomicLong
import org.robolectric.Robolectric

class ContactsProviderStandIn : ContentProvider() {
  private class RawContact(val id: Long, val values: ContentValues, var updated: Long)

  private class DataRow(val id: Long, val rawContactId: Long, val values: ContentValues)

  private val rawContacts = mutableListOf<RawContact>()
  private val rows = mutableListOf<DataRow>()
  private val ids = AtomicLong()
  private val clock = AtomicLong(System.currentTimeMillis())

  override fun onCreate() = true

  override fun getType(uri: Uri): String? = null

  @Synchronized
  override fun insert(uri: Uri, values: ContentValues?): Uri? {
    val v = ContentValues(values ?: ContentValues())
    val id = ids.incrementAndGet()
    when (uri) {
      RawContacts.CONTENT_URI -> rawContacts += RawContact(id, v, clock.incrementAndGet())
      ContactsContract.Data.CONTENT_URI -> {
        val rawContactId = v.getAsLong(ContactsContract.Data.RAW_CONTACT_ID)
        rows += DataRow(id, rawContactId, v)
        rawContacts.single { it.id == rawContactId }.updated = clock.incrementAndGet()
      }
      else -> return null
    }
    context!!.contentResolver.notifyChange(RawContacts.CONTENT_URI, null)
    return ContentUris.withAppendedId(uri, id)
  }

  @Synchronized
  override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
    val columns = projection ?: emptyArray()
    val cursor = MatrixCursor(columns)
    val segments = uri.pathSegments
    val found: List<Map<String, Any?>> =
      when {
        // raw_contacts/<id>/entity: the raw contact's data rows.
        segments.size == 3 && segments[0] == "raw_contacts" && segments[2] == RawContacts.Entity.CONTENT_DIRECTORY ->
          rows.filter { it.rawContactId == segments[1].toLong() }.map { row ->
            row.values.keySet().associateWith { row.values.get(it) } + mapOf(RawContacts.Entity.DATA_ID to row.id)
          }
        uri == RawContacts.CONTENT_URI ->
          rawContacts.map { raw ->
            raw.values.keySet().associateWith { raw.values.get(it) } +
              mapOf(RawContacts._ID to raw.id, RawContacts.CONTACT_ID to raw.id, RawContacts.DELETED to 0, RawContacts.VERSION to rows.count { it.rawContactId == raw.id } + 1)
          }
        uri == ContactsContract.Contacts.CONTENT_URI ->
          rawContacts.map { mapOf(BaseColumns._ID to it.id, ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP to it.updated) }
        // No profile and no deleted contacts: nothing was ever deleted here.
        else -> emptyList()
      }.filter { matches(it, selection, selectionArgs) }
    if (columns.contentEquals(arrayOf(BaseColumns._COUNT))) {
      cursor.addRow(arrayOf(found.size))
    } else {
      for (row in found) cursor.addRow(columns.map { row[it] }.toTypedArray())
    }
    return cursor
  }

  /** The selections the reader makes: `column>value`, `column=value` (a value or `?`). */
  private fun matches(row: Map<String, Any?>, selection: String?, args: Array<String>?): Boolean {
    if (selection == null) return true
    val operator = if (selection.contains('>')) ">" else "="
    val (column, given) = selection.split(operator).map { it.trim() }
    val value = if (given == "?") args!![0] else given
    val actual = (row[column] as? Number)?.toLong() ?: return false
    return if (operator == ">") actual > value.toLong() else actual == value.toLong()
  }

  override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

  override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

  companion object {
    /** Registers the provider under the contacts authority of this process. */
    @JvmStatic
    fun install(): ContactsProviderStandIn =
      Robolectric.setupContentProvider(ContactsProviderStandIn::class.java, ContactsContract.AUTHORITY)
  }
}
