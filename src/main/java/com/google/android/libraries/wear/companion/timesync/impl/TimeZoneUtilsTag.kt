/*
 * Builds the log tag used by TimeZoneTransitions and passes it to LogTags2.checkTag when first
 * created.
 */
package com.google.android.libraries.wear.companion.timesync.impl

import com.walletconnect.LogTags
import com.walletconnect.LogTags2

object TimeZoneUtilsTag {
  @JvmStatic
  val tag: String = LogTags.createTag("TimeZoneUtils").also { LogTags2.checkTag(it) }
}
