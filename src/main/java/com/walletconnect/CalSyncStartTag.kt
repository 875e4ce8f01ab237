package com.walletconnect

/** The log tag for [CalSyncStartListener]. */
val CalSyncStartTag: String =
  sanitizeLogTag("CalSyncStartListener").let { tag ->
    LogTags2.validateTag(tag)
    // The tag is validated once, when this file's top-level properties initialize.
    tag
  }
