/*
 * Config model that reports the watch face as neither installed on the phone nor supported, and
 * whose actions do nothing.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.watchfaces.editor.thirdparty.ThirdPartyWatchFaceConfigModel

public class NoOpThirdPartyConfigModel : ThirdPartyWatchFaceConfigModel {
  public override val isInstalledOnPhone: Boolean
    get() = false

  public override val isSupportedByWatchFace: Boolean
    get() = false

  public override fun startConfigActivity() {
  }

  public override fun openAppStore() {
  }
}
