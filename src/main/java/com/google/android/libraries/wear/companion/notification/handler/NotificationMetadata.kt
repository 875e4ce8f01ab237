package com.google.android.libraries.wear.companion.notification.handler

/** What the SDK knows of a posted notification: whether its bridge mode lets it reach the watch. */
data class NotificationMetadata(val shouldBridge: Boolean)
