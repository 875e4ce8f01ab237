package com.walletconnect

/** Log tag for media controller logs. */
val mediaControllerTag = "MediaControllerWrapper".sanitizeLogTag().also { LogTags.checkLogTag(it) }
