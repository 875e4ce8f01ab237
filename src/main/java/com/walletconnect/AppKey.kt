package com.walletconnect

import com.google.android.libraries.wear.companion.settings.notifications.AppType

/** An app as the notification mute filters key it: its package and where it is installed. */
data class AppKey(val packageName: String, val type: AppType)
