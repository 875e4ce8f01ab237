/*
 * Builds the log tag used by TimeSyncBroadcastReceiver and passes it to LogTags2.checkTag when
 * first created.
 */
package com.google.android.libraries.wear.companion.timesync.impl

import com.walletconnect.LogTags
import com.walletconnect.LogTags2

object TimeSyncReceiverTag {
  @JvmStatic
  val tag: String = LogTags.createTag("TimeSyncReceiver").also { LogTags2.checkTag(it) }
}
