package com.google.android.libraries.wear.companion.notification.parser

import android.graphics.Bitmap

/**
 * Represents a notification, a notification action, and other loosely related data.
 *
 * This type largely represents a wrapper around [android.app.Notification.Builder].
 */
interface ParsedNotification {
  /** The [NotificationStyle](android.app.Notification.*Style*), if one exists. */
  val style: NotificationStyle?

  /** The tag, if one was set during notification creation on the phone. */
  val tag: String?

  /** The key, if one was set during notification creation on the phone. */
  val key: String?

  /** The group, if set during notification creation on the phone. */
  val group: String?

  /** The group key, if one exists. */
  val groupKey: String?

  /**
   * The group alert behavior for apps targeting Build.VERSION_CODES.O and above.
   *
   * @see Notification.getGroupAlertBehavior
   */
  val groupAlertBehavior: Int?

  /** Whether this notification is a group summary. */
  val isGroupSummary: Boolean

  /** The id. */
  val id: Int

  /** The package name, if set during notification creation on the phone. */
  val packageName: String?

  /** The time (in millis since January 1 1970 UTC) of the notification. */
  val whenTimeMillis: Long

  /** The sub-text, if set during creation on the phone. */
  val subText: CharSequence?

  /** The user id. */
  val userId: Int

  /** The post time (in millis since January 1 1970 UTC) of the notification. */
  val postTimeMillis: Long

  /** The category (used by various systems like DND manager). */
  val category: String?

  /** Whether this is an emergency notification. */
  val isEmergency: Boolean

  /** True if this notification was suspended. */
  val wasSuspended: Boolean

  /** The accent color, if one is specified. */
  val color: Int

  /**
   * True if this notification, compared to concurrent notifications, should avoid alerting the
   * user with vibrate, ring, or display.
   */
  val shouldOnlyAlertOnce: Boolean

  /** Returns the title, if one is specified. */
  val title: CharSequence?

  /**
   * Returns whether or not a notification is a work profile notification.
   *
   * @see android.os.UserHandle
   */
  val isWorkProfile: Boolean

  /** Returns whether or not a notification would interrupt the user. */
  val isInterruptible: Boolean

  /**
   * Returns the flags that were set on the notification.
   *
   * See [flags](android.app.Notification.FLAG_AUTO_CANCEL).
   */
  val flags: Int

  /** Returns the small icon on the phone as a bitmap, if one existed during creation. */
  val smallIconBitmap: Bitmap?

  /** Returns the large icon on the phone as a bitmap, if one existed during creation. */
  val largeIconBitmap: Bitmap?

  /**
   * Returns the readable app name of this notification. If it doesn't exist it will be null.
   */
  val appName: String?

  /** Returns whether the small icon is a vector drawable. */
  val isSmallIconVectorDrawable: Boolean

  /** Returns the app icon as a bitmap, if available. */
  val appIconBitmap: Bitmap?

  /** The actions that this notification supports **on the phone**. */
  val actions: List<ParsedNotificationAction>

  /** The actions that the watch supports. */
  val wearableActions: List<ParsedNotificationAction>

  /** The tag to be used when retrieving the notification. */
  val bridgeTag: String?

  /** The content intent of the notification, if defined. */
  val contentIntent: ParsedContentIntent?
}
