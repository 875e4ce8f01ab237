package com.walletconnect

/** Log tag of [CallBridgingUpdateListener] and the call bridge's request listeners. */
internal object CallBridgingLogging {
    private val TAG: String = LogTags.sanitizeLogTag("CallBridgingListener").also { LogTags2.validateTag(it) }

    fun tag(): String = TAG
}
