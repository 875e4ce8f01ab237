package com.walletconnect

/** Orders apps by the time they last posted a notification: the latest first, apps with none last. */
class RecentAppsComparator : Comparator<Pair<AppKey, AppEntry>> {
  override fun compare(a: Pair<AppKey, AppEntry>, b: Pair<AppKey, AppEntry>): Int =
    compareValues(b.second.lastNotified, a.second.lastNotified)
}
