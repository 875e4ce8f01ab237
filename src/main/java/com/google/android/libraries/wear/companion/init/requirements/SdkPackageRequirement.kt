/*
 * Checks that a named package is installed with at least a minimum version code, but only where a
 * predicate says the device needs it. isMet gets the version from getPackageVersion, which yields
 * null and logs a warning if the package is missing, so the check fails. The companion holds the
 * edition check that the edition predicates call.
 */
package com.google.android.libraries.wear.companion.init.requirements

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.walletconnect.WearEditionChecker

class SdkPackageRequirement(
    val packageName: String,
    val minVersion: Long,
    private val isPackageRequired: (context: Context) -> Boolean = AlwaysTrueRequirement
) : SdkRequirement() {
    /** Returns the installed version code of the package, or null if it is not installed. */
    fun getPackageVersion(context: Context): Long? {
        return try {
            context.packageManager.getPackageInfo(packageName, 0).versionCode.toLong()
        } catch (e: PackageManager.NameNotFoundException) {
            val tags = PackageRequirementLogTags.TAGS
            if (Log.isLoggable(tags[0], Log.WARN)) {
                // Log the message in chunks
                val chunkSize = 4063 - tags[1].length - tags[0].length
                // A 20-char tag and 15-char prefix leave 4028-char chunks, keeping each logged
                // line within the limit.
                for (chunk in "Could not find package: ${e.message}".chunked(chunkSize)) {
                    Log.w(tags[0], tags[1] + " " + chunk)
                }
            }
            null
        }
    }

    override fun isApplicable(context: Context): Boolean {

        return isPackageRequired(context)
    }

    override fun isMet(context: Context): Boolean {
        val packageVersion = getPackageVersion(context)
        return packageVersion != null && packageVersion >= minVersion
    }
    companion object {
        @JvmStatic
        fun isChinaEdition(context: Context): Boolean {
            return WearEditionChecker(context).isChinaEdition()
        }
    }
}
