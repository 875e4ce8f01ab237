package com.google.android.libraries.wear.companion.watch.version

/** Version information about a watch. */
data class VersionInfo(
  val wearAndroidSdkVersion: Int,
  val wcsVersionName: String,
  val buildFingerprint: String,
  val buildType: String,
  val buildNumber: String,
  val serialNumber: String,
  val gmsCoreVersionName: String,
  val sku: String,
)
