package com.google.android.libraries.wear.companion.notification.parser

/**
 * Indicates that the notification is a `BigPictureStyle` notification.
 */
interface BigPictureStyle : NotificationStyle {
  /** The title for the expanded form of the big picture. */
  val bigTitle: CharSequence?
  /** The big picture. */
  val bigPicture: BigPictureImage?
  /** The body that appears when the big picture is collapsed */
  val body: CharSequence?
  /** The summary. */
  val summary: CharSequence?
}
