package com.walletconnect

/** Log tag of the V2 incoming-call client ([TelephonyCallHandler]). */
object TelephonyLog {
    private val TAG: String = "IncomingCallClientV2".sanitizeLogTag().also { LogTags2.validateTag(it) }

    fun tag(): String = TAG
}
