/*
 * Builds, only when invoked, a log line with the Play app installation availability, the resolve
 * info (printed as null when absent) and the GMS version.
 */
package com.walletconnect

import android.content.pm.ResolveInfo

class GmsPlayAppLog(
    private val playAppAvailable: Boolean,
    private val resolveInfo: ResolveInfo?,
    private val gmsVersion: Long,
) :
    () -> Any {
    override fun invoke(): Any {
        return "isGmsPlayAppInstallationAvailable: $playAppAvailable," +
                " resolveInfo: $resolveInfo," +
                " gmsVersion: $gmsVersion"
    }
}
