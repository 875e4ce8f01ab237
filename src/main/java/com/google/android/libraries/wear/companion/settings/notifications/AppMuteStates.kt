package com.google.android.libraries.wear.companion.settings.notifications

/** Contains the app mute states, as a full list and grouped by recent and frequent activity. */
data class AppMuteStates(
  val allAppMuteStates: List<AppMuteState>,
  val recentlyNotifiedAppMuteStates: List<AppMuteState>,
  val frequentlyNotifiedAppMuteStates: List<AppMuteState>,
  val recentlyInstalledAppMuteStates: List<AppMuteState>,
)
