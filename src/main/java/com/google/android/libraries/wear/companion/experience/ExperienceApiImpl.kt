/*
 * Turns a style configuration into an app theme and sends it through the experience client. When
 * the installed GMS version is below MIN_GMS_VERSION_CODE, nothing is sent and only a warning is
 * logged. Optional fields that are null leave the theme untouched, so only screen-items size and
 * alignment are always set.
 */
package com.google.android.libraries.wear.companion.experience

import android.content.pm.PackageManager
import android.util.Log
import com.google.android.gms.wearable.AppTheme
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ThemeConfiguration
import com.walletconnect.ExperienceClient
import com.walletconnect.LogTags
import com.walletconnect.chunkedLines
import com.walletconnect.isGmsVersionAtLeast

/** Implementation of the {@link ExperienceApi}. */
class ExperienceApiImpl(
  private val experienceClient: ExperienceClient,
  private val packageManager: PackageManager
) : ExperienceApi {

  override fun setAppTheme(styleConfiguration: StyleConfiguration) {
    if (!isGmsVersionAtLeast(packageManager, MIN_GMS_VERSION_CODE)) {
      if (Log.isLoggable(ExperienceLogTag.getTag(), Log.WARN)) {
        chunkedLines(
            "Did not set app theme. GMS version too low. ",
            4064 - ExperienceLogTag.getTag().length
          )
          .forEach { message -> Log.w(ExperienceLogTag.getTag(), message) }
      }
      return
    }
    // On user builds the message is written only when DEBUG is loggable, and on other builds only
    // when INFO is loggable.
    if (if (LogTags.isUserBuild()) {
        Log.isLoggable(ExperienceLogTag.getTag(), Log.DEBUG)
      } else {
        Log.isLoggable(ExperienceLogTag.getTag(), Log.INFO)
      }
    ) {
      chunkedLines(
          "Setting app theme: $styleConfiguration",
          4064 - ExperienceLogTag.getTag().length
        )
        .forEach { message -> Log.d(ExperienceLogTag.getTag(), message) }
    }
    val appTheme =
      AppTheme.a()
        .e(styleConfiguration.screenItemsSize.apiValue)
        .d(styleConfiguration.alignment.apiValue)
    // true passes 1 and false passes 2. A null value skips the call entirely.
    styleConfiguration.dynamicColorEnabled?.also { enabled ->
      if (enabled == true) {
        appTheme.c(1)
      } else if (enabled == false) {
        appTheme.c(2)
      }
    }
    // LIGHT passes 2, DARK passes 3 and SYSTEM passes 1. A null theme skips the call.
    styleConfiguration.theme?.also { theme ->
      when (theme) {
        ThemeConfiguration.LIGHT -> {
          appTheme.b(2)
        }
        ThemeConfiguration.DARK -> {
          appTheme.b(3)
        }
        ThemeConfiguration.SYSTEM -> {
          appTheme.b(1)
        }
      }
    }
    // The theme is sent once, after all optional fields have been applied.
    experienceClient.setAppTheme(appTheme.a())
  }

  companion object {
    private const val MIN_GMS_VERSION_CODE = 230200000L
  }
}
