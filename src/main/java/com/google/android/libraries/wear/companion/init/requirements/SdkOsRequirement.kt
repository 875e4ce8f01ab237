/*
 * Applies only on API 27 (O_MR1) and above, where it fails on devices the system reports as
 * low-RAM.
 */
package com.google.android.libraries.wear.companion.init.requirements

import android.app.ActivityManager
import android.content.Context
import android.os.Build

object SdkOsRequirement: SdkRequirement()  {
    override fun isApplicable(context: Context): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
    }

    override fun isMet(context: Context): Boolean {
        return !isLowRamDevice(context)
    }

    fun isLowRamDevice(context: Context): Boolean {
        val activityManager = context.getSystemService(ActivityManager::class.java)
        // A missing ActivityManager counts as not low-RAM, so the requirement passes.
        return activityManager?.isLowRamDevice ?: false
    }
}
