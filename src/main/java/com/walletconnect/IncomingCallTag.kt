package com.walletconnect

/**
 * Log tag of the incoming call client.
 */
val incomingCallTag: String = "IncomingCallClientV1".sanitizeLogTag().also { LogTags2.validateTag(it) }
