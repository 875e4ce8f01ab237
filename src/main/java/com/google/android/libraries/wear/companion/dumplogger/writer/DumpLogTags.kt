package com.google.android.libraries.wear.companion.dumplogger.writer

import com.walletconnect.LogTags
import com.walletconnect.LogTags2

/** Defines tags used in the dump log feature */
object DumpLogTags {
  /**
   * Computed once, on first use of this object, so an invalid tag fails there.
   */
  private val TAG = LogTags.sanitizeLogTag("DumpLogRcvr").also { LogTags2.validateTag(it) }

  val tag: String
    get() = TAG
}
