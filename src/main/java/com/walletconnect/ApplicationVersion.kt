/*
 * Holds an app's version name and code, either of which may be null.
 */
package com.walletconnect

data class ApplicationVersion(
    val versionName: String?,
    val versionCode: String?
)
