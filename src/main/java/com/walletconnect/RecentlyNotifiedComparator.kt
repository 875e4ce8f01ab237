package com.walletconnect

import com.google.android.libraries.wear.companion.settings.notifications.AppMuteState

/** Orders apps with the time they last posted a notification: the latest first. */
class RecentlyNotifiedComparator : Comparator<Pair<AppMuteState, Long>> {
  override fun compare(a: Pair<AppMuteState, Long>, b: Pair<AppMuteState, Long>): Int = b.second.compareTo(a.second)
}
