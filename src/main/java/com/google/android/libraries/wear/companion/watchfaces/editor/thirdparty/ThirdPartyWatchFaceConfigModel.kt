package com.google.android.libraries.wear.companion.watchfaces.editor.thirdparty

/** The phone-side configuration app of a third-party watch face. */
interface ThirdPartyWatchFaceConfigModel {
  val isInstalledOnPhone: Boolean

  val isSupportedByWatchFace: Boolean

  fun startConfigActivity()

  fun openAppStore()
}
