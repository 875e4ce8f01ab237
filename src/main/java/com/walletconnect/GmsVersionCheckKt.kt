/*
 * Reports whether the installed Google Play services package has at least a given version code. A
 * missing package gives false. The version, or the failure, is logged only when the tag's log
 * level is enabled.
 */
package com.walletconnect

import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.pm.PackageInfoCompat

fun PackageManager.isGmsVersionAtLeast(version: Long): Boolean {
    try {
        val info = getPackageInfo("com.google.android.gms", 0)
        val longVersionCode = PackageInfoCompat.getLongVersionCode(info)
        // Messages are split into chunks so that each logged piece, together with both tag
        // strings, stays under the fixed length.
        if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
            ("Gms Version: $longVersionCode").chunked(4063 - logTags[1].length - logTags[0].length)
                .forEach {
                    Log.v(logTags[0], logTags[1] + " " + it)
                }
        }
        return longVersionCode >= version
    } catch (e: PackageManager.NameNotFoundException) {
        if (Log.isLoggable(logTags[0], Log.WARN)) {
            "Could not find gms package.".chunked(4063 - logTags[1].length - logTags[0].length)
                .forEach {
                    Log.w(logTags[0], logTags[1] + " " + it, e)
                }
        }
    }
    return false
}

private val logTags = LogTagHelper.split(null, "[GmsVersionCheck]")
