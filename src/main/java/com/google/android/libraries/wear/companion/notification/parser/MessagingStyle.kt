package com.google.android.libraries.wear.companion.notification.parser

import android.graphics.Bitmap

/** Indicates that the notification is a `MessagingStyle` notification. */
interface MessagingStyle : NotificationStyle {
  /** The conversation's title. */
  val title: CharSequence?
  /** The name of the device's user in the conversation. */
  val deviceUser: CharSequence?
  /** The key of the device's user. */
  val deviceUserKey: String?
  /** The avatar of the device's user. */
  val deviceUserAvatar: Bitmap?
  /** Whether the conversation has more than two people. */
  val isGroupConversation: Boolean
  /** The messages, oldest first. */
  val messages: List<Message>
}
