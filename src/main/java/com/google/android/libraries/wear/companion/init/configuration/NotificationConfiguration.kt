package com.google.android.libraries.wear.companion.init.configuration

import com.google.android.libraries.wear.companion.dndsync.handler.DndSyncHandler
import com.google.android.libraries.wear.companion.notification.handler.NotificationHandler

/**
 * Data class representing the configuration for notifications.
 *
 * @param notificationHandler The custom notifications handler.
 * @param dndSyncHandler The custom dnd sync handler.
 */
data class NotificationConfiguration @JvmOverloads constructor(
  val notificationHandler: NotificationHandler? = null,
  val dndSyncHandler: DndSyncHandler? = null,
)
