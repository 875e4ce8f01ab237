/*
 * Builds, on demand, a log message reporting the availability flag given at construction.
 */
package com.walletconnect

class CdmConsentSyncLog(private val available: Boolean) : () -> Any {
     override fun invoke(): Any {
        return "CdmPermissionSyncConsentStep is available: $available"
    }
}
