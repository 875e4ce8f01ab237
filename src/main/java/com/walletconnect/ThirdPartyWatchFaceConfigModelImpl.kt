package com.walletconnect

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.google.android.libraries.wear.companion.watchfaces.editor.thirdparty.ThirdPartyWatchFaceConfigModel

/**
 * The phone-side configuration activity of a watch face: the activity of the watch face's package
 * that handles its [companionConfigAction] (none: the watch face has no phone-side configuration).
 */
class ThirdPartyWatchFaceConfigModelImpl(
  private val peerId: String,
  private val context: Context,
  private val watchFaceComponent: ComponentName,
  private val companionConfigAction: String?,
) : ThirdPartyWatchFaceConfigModel {

  private fun configIntent(): Intent? =
    companionConfigAction?.let {
      Intent(it)
        .setPackage(watchFaceComponent.packageName)
        .putExtra(EXTRA_WATCH_FACE_COMPONENT, watchFaceComponent)
        .putExtra(EXTRA_PEER_ID, peerId)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

  override val isSupportedByWatchFace: Boolean
    get() = companionConfigAction != null

  override val isInstalledOnPhone: Boolean
    get() = configIntent()?.resolveActivity(context.packageManager) != null

  override fun startConfigActivity() {
    val intent = configIntent() ?: return
    try {
      context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      Log.w(WatchFacesConstants.tag, "No configuration activity for $watchFaceComponent", e)
    }
  }

  override fun openAppStore() {
    val intent =
      Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${watchFaceComponent.packageName}"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
      context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      Log.w(WatchFacesConstants.tag, "No app store for ${watchFaceComponent.packageName}", e)
    }
  }

  private companion object {
    const val EXTRA_WATCH_FACE_COMPONENT = "android.support.wearable.watchface.extra.WATCH_FACE_COMPONENT"
    const val EXTRA_PEER_ID = "android.support.wearable.watchface.extra.PEER_ID"
  }
}
