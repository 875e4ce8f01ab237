package com.google.android.libraries.wear.companion.communication.wearable.wls

import com.walletconnect.LogTagHelper
import com.walletconnect.LogTags as SdkLogTags

/** Log tag (index 0) and message prefix (index 1) used by this package. */
object LogTags {
  /**
   * Built on first access. Callers read indexes 0 and 1, so the array needs at least two entries.
   */
  val tags: Array<String> = LogTagHelper.create(SdkLogTags.root(), "[AppProcessWLS]")
}
