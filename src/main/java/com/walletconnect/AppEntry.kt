package com.walletconnect

import com.google.android.libraries.wear.companion.settings.notifications.App

/**
 * An app as the notification settings list it: the app, when it was installed on the phone (null
 * for watch apps and unknown packages) and when it last posted a notification (null when unknown).
 */
data class AppEntry(
  val app: App,
  val installTime: Long?,
  val lastNotified: Long? = null,
)
