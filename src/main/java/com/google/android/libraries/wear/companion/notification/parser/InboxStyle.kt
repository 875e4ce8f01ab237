package com.google.android.libraries.wear.companion.notification.parser

/**
 * Indicates that the notification is an `InboxStyle` notification.
 */
interface InboxStyle : NotificationStyle {
  /** The lines of text of the inbox. */
  val texts: List<CharSequence>
  /** The title for the expanded form of the inbox. */
  val bigTitle: CharSequence?
  /** The body of the notification. */
  val body: CharSequence?
}
