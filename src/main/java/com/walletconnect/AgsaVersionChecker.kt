package com.walletconnect

import android.content.pm.PackageManager
import android.util.Log

internal object AgsaVersionChecker {

  val TAG: String = LogTags.sanitizeLogTag("[AgsaVersionCheck]").also { LogTagValidator.validate(it) }

  /**
   * Reports true if the installed AGSA version is at least [requiredVersion], otherwise reports
   * false. Also reports false if [requiredVersion] is blank or the AGSA package is not found.
   * @param requiredVersion a [String] in the form of `1.2.3.4` that represents the minimum agsa version
   */
  fun PackageManager.hasRequiredAgsaVersion(requiredVersion: String): Boolean {
    if (requiredVersion.isBlank()) {
      return false
    }
    return try {
      val versionName = getAgsaPackageInfo().versionName
      if (Log.isLoggable(TAG, Log.VERBOSE)) {
        for (chunk in "Agsa Version: $versionName, required: $requiredVersion".chunked(4064 - TAG.length)) {
          Log.v(TAG, chunk)
        }
      }
      // Equal versions pass, since isRequiredVersionNewer returns false for them. A null
      // versionName throws here, and only NameNotFoundException is caught.
      !isRequiredVersionNewer(required = requiredVersion, version = versionName!!)
    } catch (ex: PackageManager.NameNotFoundException) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (chunk in "Could not find agsa package.".chunked(4064 - TAG.length)) {
          Log.w(TAG, chunk, ex)
        }
      }
      false
    }
  }

  /**
   * Compares the version numbers segment wise. If a segment differs, a boolean indicating whether the current segment of the
   * required version number is greater than the available one. If the two version numbers are equivalent, false will be returned.
   * @param required version of the package required
   * @param version version of the installed package
   */
  fun isRequiredVersionNewer(required: String, version: String): Boolean {
    // zip stops at the shorter list, so 1.2 against 1.2.5 compares equal. Non-numeric segments
    // count as 0.
    val requiredSegments =
      required.split(".")
        .zip(version.split("."))
        .map { (first, second) ->
          (first.toIntOrNull() ?: 0) to (second.toIntOrNull() ?: 0)
        }
    // The first differing segment decides: required 1.10.0 against installed 1.9.9 gives 10 > 9,
    // true.
    return requiredSegments
      .dropWhile { it.first == it.second }
      .firstOrNull()
      ?.let { (requiredSegment: Int, availableSegment: Int) -> requiredSegment > availableSegment }
      ?: false
  }
}
