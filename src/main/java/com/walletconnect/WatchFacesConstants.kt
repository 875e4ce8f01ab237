package com.walletconnect

val tag: String = sanitizeLogTag("WatchFacesCommunicator").also { validateTag(it) }
/**
 * Ends with a slash so sub-paths can be appended directly.
 */
val basePath = BasePaths.root() + "/"
