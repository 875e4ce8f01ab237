package com.google.android.libraries.wear.companion.notification.parser

/** Indicates that the notification has no particular style: its text is the body. */
interface StandardStyle : NotificationStyle {
  /** The text of the notification. */
  val body: CharSequence
}
