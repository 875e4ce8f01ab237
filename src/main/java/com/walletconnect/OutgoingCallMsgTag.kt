package com.walletconnect

/** Logging tag for outgoing call messages. */
object OutgoingCallMsgTag {
    val TAG: String = LogTags.sanitizeLogTag("OutgoingCallMsgListener")

    /**
     * Runs once, on first access, after TAG has been assigned.
     */
    init {
        LogTagValidator.validate(TAG)
    }
}
