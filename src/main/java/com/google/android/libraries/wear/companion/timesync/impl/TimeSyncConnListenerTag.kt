/*
 * Builds the log tag used by TimeSyncConnectionListener and passes it to LogTags2.checkTag when
 * first created.
 */
package com.google.android.libraries.wear.companion.timesync.impl

import com.walletconnect.LogTags
import com.walletconnect.LogTags2

object TimeSyncConnListenerTag {
  @JvmStatic
  val tag: String = LogTags.createTag("TimeSyncConnListener").also { LogTags2.checkTag(it) }
}
