package com.walletconnect

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** The onboarding screens' permission checks on the activity that shows them. */
object T3 {
    /** The system would explain the permission before asking again (it was refused once). */
    fun c(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    /** The app holds the permission. */
    fun d(activity: Activity, permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
}
