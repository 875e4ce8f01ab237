package com.google.android.libraries.wear.companion.optin.permissions

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityProviderImpl
import com.google.android.libraries.wear.companion.optin.permissions.PermissionApi.PermissionType
import com.walletconnect.injectInvisibleActivity
import com.walletconnect.PermissionApiImpl
import com.walletconnect.PermissionProviderFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The SDK's permission opt-in: a request runs on the invisible activity, which the provider
 * starts; the request ends with whether the whole permission group was granted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionApiTest {

  private val app: Application = RuntimeEnvironment.getApplication()
  private val invisibleActivityProvider = InvisibleActivityProviderImpl(app)
  private val permissionApi = PermissionProviderFactory().let {
    PermissionApiImpl(
      it.createBluetoothPermission(app, invisibleActivityProvider),
      it.createCalendarPermission(app, invisibleActivityProvider),
      it.createContactsPermission(app, invisibleActivityProvider),
      it.createLocationPermission(app, invisibleActivityProvider),
      it.createPhonePermission(app, invisibleActivityProvider),
      it.createSmsPermission(app, invisibleActivityProvider),
    )
  }

  @Test
  fun requestRunsOnTheInvisibleActivityAndReportsTheGrant() {
    // The SDK component hands the invisible activity its provider (CompanionComponent's injector).
    injectInvisibleActivity(invisibleActivityProvider)
    assertFalse(permissionApi.isPermissionGranted(PermissionType.CALENDAR))

    val granted = permissionApi.requestPermission(PermissionType.CALENDAR)
    val started = shadowOf(app).nextStartedActivity
    assertEquals(InvisibleActivity::class.java.name, started.component?.className)
    val activity = Robolectric.buildActivity(InvisibleActivity::class.java, started).setup().get()
    val request = shadowOf(activity).lastRequestedPermission
    assertEquals(listOf(Manifest.permission.READ_CALENDAR), request.requestedPermissions.toList())
    assertNull(granted.value)

    shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
    activity.onRequestPermissionsResult(
      request.requestCode,
      request.requestedPermissions,
      intArrayOf(PackageManager.PERMISSION_GRANTED),
    )

    assertEquals(true, granted.value)
    assertTrue(activity.isFinishing)
    assertTrue(permissionApi.isPermissionGranted(PermissionType.CALENDAR))
  }
}
