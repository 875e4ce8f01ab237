/*
 * Binds a notification event to its source node, event id and optional handler.
 */
package com.google.android.libraries.wear.companion.remoteevent

class NotificationRemoteEventRequest(
    override val sourceNodeId: String,
    override val eventId: String,
    override val event: NotificationRemoteEvent,
    override val handler: RemoteEventHandler?,
) : RemoteEventRequest
