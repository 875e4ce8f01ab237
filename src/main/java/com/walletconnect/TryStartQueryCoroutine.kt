/*
 * A suspending extension that passes a phone-number contact lookup straight to queryContact.
 */
package com.walletconnect

import android.content.ContentResolver

internal suspend fun CallContactLookup.tryStartQuery(
    phoneNumber: String,
    contentResolver: ContentResolver,
): ContactLookupResult? = queryContact(phoneNumber, contentResolver)
