package com.google.android.libraries.wear.companion.notification.parser

/** Indicates that the notification is a `BigTextStyle` notification. */
interface BigTextStyle : NotificationStyle {
  /** The text of the expanded form. */
  val bigText: CharSequence?
  /** The text of the collapsed form. */
  val body: CharSequence?
  /** The title for the expanded form. */
  val bigTitle: CharSequence?
}
