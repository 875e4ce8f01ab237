package com.walletconnect

/** The apps of the phone's work profile. */
interface WorkAppsModel {
  /** The work profile's app [packageName], or null when there is no such app or profile. */
  fun getWorkProfileApp(packageName: String): AppEntry?

  /** Every launchable app of the work profile (none without one). */
  fun getWorkProfileApps(): List<AppEntry>
}
