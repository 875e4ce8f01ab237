package com.google.android.libraries.wear.companion.notification.parser

import android.graphics.Bitmap

/** A message for a [MessagingStyle]. */
data class Message(
  /** The sender's name of the message. */
  val senderName: CharSequence?,
  /** The sender's key of the message. */
  val senderKey: String?,
  /** The sender's avatar of the message. */
  val senderAvatar: Bitmap? = null,
  /** The text of the message. */
  val text: CharSequence?,
  /** The time that the message was sent. */
  val timestampMillis: Long,
  /** The image of the message. */
  val image: MessageImage? = null
)
