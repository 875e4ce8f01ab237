/*
 * Formats "companion/<versionName>#<versionCode> Android/<SDK level>" as the user agent.
 */
package com.welratix.companion.network

import android.os.Build
import com.walletconnect.BuildInfo

fun BuildInfo.toUserAgent(): String {
    return "companion/$versionName#$versionCode Android/${Build.VERSION.SDK_INT}"
}
