package com.walletconnect

/** Orders apps by install time: the latest first, apps with none last. */
class InstalledAppsComparator : Comparator<Pair<AppKey, AppEntry>> {
  override fun compare(a: Pair<AppKey, AppEntry>, b: Pair<AppKey, AppEntry>): Int =
    compareValues(b.second.installTime, a.second.installTime)
}
