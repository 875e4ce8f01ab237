package com.walletconnect

import com.google.android.libraries.wear.companion.settings.notifications.AppMuteState

/** Orders apps by name (ignoring case), then by package name. */
class AppMuteStateComparator : Comparator<AppMuteState> {
  override fun compare(a: AppMuteState, b: AppMuteState): Int {
    val byName = a.app.name.compareTo(b.app.name, ignoreCase = true)
    return if (byName != 0) byName else a.app.packageName.compareTo(b.app.packageName)
  }
}
