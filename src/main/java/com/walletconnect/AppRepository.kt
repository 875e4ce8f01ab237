package com.walletconnect

import android.graphics.drawable.Drawable
import android.os.UserHandle

/** The apps of the phone's profiles and of the watch, as the notification settings list them. */
interface AppRepository {
  /** The app [appKey] names, or null when it is not installed where its type says. */
  fun resolveApp(appKey: AppKey): AppEntry?

  /** The label of [packageName] (for [userHandle], else the current user), or null. */
  fun getAppLabel(packageName: String, userHandle: UserHandle?): String?

  /** The icon of [packageName] (for [userHandle], badged, else the current user's), or null. */
  fun getAppIcon(packageName: String, userHandle: UserHandle?): Drawable?

  /** Every launchable app: the personal profile's, the work profile's, then the watch's. */
  fun getLaunchableApps(): List<AppEntry>
}
