/*
 * Holds the log tag shared by this package; the name is sanitized, then checked by validateLogTag.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import com.walletconnect.LogTags
import com.walletconnect.LogTags2

internal val TAG = LogTags.sanitizeLogTag("ContactsSyncStartup").also { LogTags2.validateLogTag(it) }
