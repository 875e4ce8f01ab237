package com.google.android.libraries.wear.companion.notification.parser

/** Indicates that the notification is a CUSTOM style. */
interface CustomStyle : NotificationStyle {
  /** The title of the notification. */
  val title: CharSequence?
  /** The body of the notification. */
  val body: CharSequence?
  /** The big picture, if there is one. */
  val image: BigPictureImage?
}
