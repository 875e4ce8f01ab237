package com.walletconnect

/** The log tag for [CalSyncStartListener]. */
val CalSyncStartTag: String =
  sanitizeLogTag("CalSyncStartListener").let { tag ->
    tag.validateTag()
    // The tag is validated once, when this file's top-level properties initialize.
    tag
  }
