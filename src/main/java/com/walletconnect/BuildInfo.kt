/*
 * Pairs a version name and code and formats them as "name (code)".
 */
package com.walletconnect

data class BuildInfo(val versionName: String, val versionCode: Int) {
    val fullVersion: String = "$versionName ($versionCode)"
}
