/*
 * Checks the package named by AGSA_PACKAGE to see whether it is installed, enabled and at least
 * MIN_AGSA_VERSION, and also reads its version name. Both queries read its PackageInfo through
 * getAgsaPackageInfo. A missing package is logged as an error and answered with false or an empty
 * string.
 */
package com.walletconnect

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.pm.PackageInfoCompat

private const val AGSA_PACKAGE = "com.google.android.googlequicksearchbox"
private const val MIN_AGSA_VERSION = 301195453L

private val TAG = LogTags.sanitizeLogTag("AssistantCondition").also { LogTagValidator.validate(it) }

@Throws(PackageManager.NameNotFoundException::class)
fun PackageManager.getAgsaPackageInfo(): PackageInfo {
  // TIRAMISU and later use the PackageInfoFlags overload, and older releases take plain int flags.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getPackageInfo(
      AGSA_PACKAGE,
      PackageManager.PackageInfoFlags.of(0),
    )
  } else {
    getPackageInfo(AGSA_PACKAGE, 0)
  }
}

/**
 * Returns whether the requirements include a preloaded assistant.
 */
fun SetupState2.hasPreloadedAssistant() = getRequirements().contains(
  ConnectionRequirement.PRELOADED_ASSISTANT,
)

fun PackageManager.isAgsaSupported(): Boolean = try {
  val installedPackage = getAgsaPackageInfo()
  // A package that is installed but disabled, or one with any version code below the minimum,
  // yields false.
  installedPackage.applicationInfo!!.enabled && PackageInfoCompat.getLongVersionCode(installedPackage) >= MIN_AGSA_VERSION
} catch (e: PackageManager.NameNotFoundException) {
  if (Log.isLoggable(TAG, Log.ERROR)) {
    // Each chunk holds at most 4064 minus the tag length characters, so this short message fits in
    // one chunk.
    for (chunk in "agsa package not found".chunked(4064 - TAG.length)) {
      Log.e(TAG, chunk)
    }
  }
  false
}

/**
 * Returns the version name of the Agsa package installed on the device, or `""` if it is not found.
 */
fun PackageManager.getAgsaVersionName(): String = try {
  getAgsaPackageInfo().versionName.orEmpty()
} catch (e: PackageManager.NameNotFoundException) {
  if (Log.isLoggable(TAG, Log.ERROR)) {
    for (chunk in "agsa package not found".chunked(4064 - TAG.length)) {
      Log.e(TAG, chunk)
    }
  }
  ""
}
