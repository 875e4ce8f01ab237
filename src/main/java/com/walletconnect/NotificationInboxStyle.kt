/*
 * InboxStyle whose text lines, optional big title and body are fixed at construction.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.notification.parser.InboxStyle

class NotificationInboxStyle(
    override val texts: List<CharSequence>,
    override val bigTitle: CharSequence?,
    override val body: CharSequence?,
) : InboxStyle {
    companion object
}
