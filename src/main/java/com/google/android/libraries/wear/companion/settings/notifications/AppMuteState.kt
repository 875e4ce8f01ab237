package com.google.android.libraries.wear.companion.settings.notifications

/** Represents a single `App` and its mute state. */
data class AppMuteState(
  val app: App,
  val isMuted: Boolean,
)
