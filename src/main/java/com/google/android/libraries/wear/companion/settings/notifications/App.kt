/*
 * Holds one phone or watch app's name, package, icons and notification permission state.
 */
package com.google.android.libraries.wear.companion.settings.notifications

import android.graphics.drawable.Drawable
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable

/**
 * optimizedIcon defaults to null and permissionType to UNKNOWN, so callers may omit both.
 */
data class App(
  val name: String,
  val packageName: String,
  val icon: Drawable?,
  val type: AppType,
  val optimizedIcon: RecyclableDrawable? = null,
  val permissionType: NotificationPermissionStateType = NotificationPermissionStateType.UNKNOWN,
)
