package com.google.android.libraries.wear.companion.init.requirements

import android.content.pm.PackageInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** SDK start: the SDK reports whether the phone meets its requirements (Play services). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkRequirementsTest {

  @Test
  fun requirementsPassOnlyWithPlayServicesInstalled() {
    val app = RuntimeEnvironment.getApplication()
    assertFalse(SdkRequirements.allRequirementsPass(app))

    shadowOf(app.packageManager).installPackage(
      PackageInfo().apply {
        packageName = "com.google.android.gms"
        @Suppress("DEPRECATION")
        versionCode = 213012000
      }
    )
    assertTrue(SdkRequirements.allRequirementsPass(app))
  }
}
