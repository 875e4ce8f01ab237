/*
 * Holds the receiver's log tag, sanitized and validated once when the object first loads.
 */
package com.google.android.libraries.wear.companion.calendar.receiver

import com.walletconnect.sanitizeLogTag
import com.walletconnect.validate

internal object ReceiverLogTag {
  val tag: String = "CalSyncReceiver".sanitizeLogTag().also { it.validate() }
}
