/*
 * Binds a deep-link event to its source node, event id and optional handler.
 */
package com.google.android.libraries.wear.companion.remoteevent

class DeepLinkRemoteEventRequest(
    override val sourceNodeId: String,
    override val eventId: String,
    override val event: DeepLinkRemoteEvent,
    override val handler: RemoteEventHandler?,
) : RemoteEventRequest
