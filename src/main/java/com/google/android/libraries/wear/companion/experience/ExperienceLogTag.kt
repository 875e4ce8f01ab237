/*
 * Holds one log tag that is sanitized and validated when the object initializes, then returned
 * unchanged by every getTag call.
 */
package com.google.android.libraries.wear.companion.experience

import com.walletconnect.LogTags
import com.walletconnect.LogTags2

/** Log tag for {@link ExperienceApiImpl}. */
object ExperienceLogTag {
  private val TAG: String =
    LogTags.sanitizeLogTag("ExperienceApi").also { tagName -> LogTags2.validateTag(tagName) }

  fun getTag(): String {
    return TAG
  }
}
