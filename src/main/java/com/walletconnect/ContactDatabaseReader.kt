package com.walletconnect

import com.google.android.libraries.wear.companion.contacts.impl.ContactDataRowCursor
import com.google.android.libraries.wear.companion.contacts.impl.ContactTimestampCursor
import com.google.android.libraries.wear.companion.contacts.impl.DeletedContactsCursor
import com.google.android.libraries.wear.companion.contacts.impl.RawContactCursor
import java.io.InputStream

/** Reads the phone's contacts database (the contacts provider). */
interface ContactDatabaseReader {
  /** All contacts; -1 when unknown. */
  val contactCount: Int

  /** The raw contacts not marked deleted; -1 when unknown. */
  val rawContactCount: Int

  /** The device owner's profile contact, or null. */
  val profileContactId: Long?

  /** The display photo [id]; null when there is none. */
  fun openDisplayPhoto(id: Long): InputStream?

  /** The data rows of the raw contact [id]. */
  fun getRawContactEntity(id: Long): Result<ContactDataRowCursor>

  /** The contacts deleted after [startingTimestamp]. */
  fun getDeletedContacts(startingTimestamp: Long): Result<DeletedContactsCursor>

  /** The raw contacts of the contact [contactId]. */
  fun getRawContactsByVariant(contactIdVariant: ContactIdVariant, contactId: Long): Result<RawContactCursor>

  /** The contacts updated after [startingTimestamp]. */
  fun loadStarredOrVisibleContactsUpdatedSince(startingTimestamp: Long): Result<ContactTimestampCursor>
}
