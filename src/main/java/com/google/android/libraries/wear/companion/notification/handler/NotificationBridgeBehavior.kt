package com.google.android.libraries.wear.companion.notification.handler

/** Describes a default or preemptive bridging action for a notification */
enum class NotificationBridgeBehavior {
  /** Use the default bridge behavior. */
  DEFAULT,
  /** Forces loss of the notification. */
  DISCARD,
  /** Delay bridging of the notification. */
  QUEUE,
  /** Force bridging of the notification. */
  SEND
}
