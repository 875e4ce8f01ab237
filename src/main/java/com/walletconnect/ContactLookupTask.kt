/*
 * Looks up a phone number in the contacts provider, including enterprise contacts through the
 * enterprise filter URI, and returns the first matching row's display name, label and type as a
 * ValidResult. It returns Empty when nothing matches, the cursor is null, or anything throws. Log
 * messages go through a tag that is built once in a private object. Each message is split into
 * chunks of at most 4064 minus the tag length characters.
 */
package com.walletconnect

import android.content.ContentResolver
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log

class ContactLookupTask(private val phoneNumber: String, private val resolver: ContentResolver) {
    fun lookup(): EmptyHolder4 {
        return try {
            // Uri.encode escapes the number so characters such as '+' or '#' stay inside one path
            // segment of the filter URI.
            val lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.ENTERPRISE_CONTENT_FILTER_URI, Uri.encode(phoneNumber))
            val cursor = resolver.query(lookupUri, CallContactLookup.contactProjection, null, null, null)
            // use closes the cursor on every path, including the early return inside the block,
            // and accepts a null cursor.
            cursor.use {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws if the projection lacks the column; the catch below
                // turns that into Empty.
                val nameIndex = cursor.getColumnIndexOrThrow("display_name")
                val labelIndex = cursor.getColumnIndexOrThrow("label")
                val typeIndex = cursor.getColumnIndexOrThrow("type")
                val result = ValidResult(cursor.getString(nameIndex), cursor.getString(labelIndex), cursor.getInt(typeIndex))
                val tag = contactLookupLogTag()
                if (Log.isLoggable(tag, Log.INFO)) {
                    for (chunk in "Contact lookup result for current caller : $result".chunked(4064 - tag.length)) {
                        Log.i(tag, chunk)
                    }
                }
                return result
            }
            }
            val tag = contactLookupLogTag()
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "No contact info for current caller".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk)
                }
            }
            Empty
        } catch (e: Exception) {
            val tag = contactLookupLogTag()
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (chunk in "Failed to query contact details for current caller".chunked(4064 - tag.length)) {
                    Log.e(tag, chunk, e)
                }
            }
            Empty
        }
    }


}

/** The contact lookup's log tag. */
internal fun contactLookupLogTag(): String = ContactLookupTag.tag

private object ContactLookupTag {
    /**
     * Built on first access of the object. The sanitized tag is passed to validateTag, and also
     * returns it unchanged.
     */
    val tag: String = LogTags2.sanitizeLogTag("ContactLookup").also(LogTags2::validateTag)
}
