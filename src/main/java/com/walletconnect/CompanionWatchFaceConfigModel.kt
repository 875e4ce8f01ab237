/*
 * Adapts a watch face's optional companion configuration action to the
 * ThirdPartyWatchFaceConfigModel interface. The action, the COMPANION_CONFIGURATION category and
 * the watch face's package together form the intent that is used both to check for an installed
 * activity and to launch it. A null action disables both.
 */
package com.walletconnect

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.libraries.wear.companion.watchfaces.editor.thirdparty.ThirdPartyWatchFaceConfigModel

public class CompanionWatchFaceConfigModel(
  private val peerId: String,
  private val context: Context,
  private val watchFaceComponentName: ComponentName,
  private val companionConfigAction: String?
) : ThirdPartyWatchFaceConfigModel {
  /** Return true if the watch face supports companion configuration. */
  override val isSupportedByWatchFace: Boolean get() {
    // A null action means the watch face declares no companion configuration, and every other
    // member except openAppStore treats that as nothing to do.
    return companionConfigAction != null
  }

  /** True if the companion app for this WatchFace is installed on the Android device. */
  override val isInstalledOnPhone: Boolean get() {
    if (companionConfigAction == null) {
      return false
    }

    // This is true when at least one activity in the watch face's package resolves this action and
    // category.
    return context.packageManager
      .queryIntentActivities(
        Intent(companionConfigAction)
          .addCategory(COMPANION_CONFIGURATION_CATEGORY)
          .setPackage(watchFaceComponentName.packageName),
        0
      )
      .isNotEmpty()
  }

  /** Start the companion configuration activity on the phone */
  override fun startConfigActivity() {
    if (companionConfigAction == null) {
      return
    }

    // This uses the same action, category and package as isInstalledOnPhone, so it launches what
    // that check found. The extras name the watch face and peer to configure, and NEW_TASK lets a
    // non-activity context start it.
    val intent =
      Intent(companionConfigAction)
        .addCategory(COMPANION_CONFIGURATION_CATEGORY)
        .setPackage(watchFaceComponentName.packageName)
        .putExtra("android.support.wearable.watchface.extra.WATCH_FACE_COMPONENT", watchFaceComponentName)
        .putExtra("android.support.wearable.watchface.extra.PEER_ID", peerId)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    context.startActivity(intent)
  }

  /** Open the Google Play store to the correct app. */
  override fun openAppStore() {
    // The store link is built from the package name alone, so this works even when
    // companionConfigAction is null.
    context.startActivity(
      Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${watchFaceComponentName.packageName}"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
  }

  override fun toString(): String {
    return "ThirdPartyWatchFaceConfigModel(" +
      "peerId='$peerId', " +
      "watchFaceComponentName=$watchFaceComponentName, " +
      "companionConfigAction=$companionConfigAction)"
  }

    public companion object {
        private const val COMPANION_CONFIGURATION_CATEGORY: String =
            "com.google.android.wearable.watchface.category.COMPANION_CONFIGURATION"
    }
}
