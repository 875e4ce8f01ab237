package com.google.android.libraries.wear.companion.notification.parser

/** The style of a notification (big picture, custom, ...). */
interface NotificationStyle
