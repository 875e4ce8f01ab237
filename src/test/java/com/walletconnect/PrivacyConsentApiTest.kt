package com.walletconnect

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.google.android.libraries.wear.companion.consent.ConsentInfo
import com.google.android.libraries.wear.companion.init.configuration.ProxyConfiguration
import com.google.android.libraries.wear.companion.init.configuration.SdkConfiguration
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityProviderImpl
import com.welratix.stubs.playservices.connection.ConnectionClientStandIn
import com.welratix.stubs.playservices.consent.ConsentClientStandIn
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
 * The SDK's privacy consent API: the consents the user gives on Play services' privacy screen
 * (opened from the invisible activity) become the consent info, and the cloud-sync consent opts the
 * user in to cloud sync, which is recorded as an audit event for the watch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyConsentApiTest {

  private val app: Application = RuntimeEnvironment.getApplication()
  private val invisibleActivityProvider = InvisibleActivityProviderImpl(app)
  private val auditWrites = mutableListOf<Pair<String, ByteArray>>()
  private val auditWriter = dataWriter { path, data, _ -> auditWrites += path to data }

  @Test
  fun consentsGivenOnThePrivacyScreenAreAppliedAndAudited() {
    injectInvisibleActivity(invisibleActivityProvider)
    val consentClient = ConsentClientStandIn.getInstance()
    val connectionClient = ConnectionClientStandIn.getInstance(app)
    val cloudSync = CloudSyncManager(connectionClient, WearAuditRecorder(auditWriter, AuditContext.SETTINGS))
    val manager = PrivacyConsentManager(
      DispatcherHolder3(Dispatchers.Main),
      invisibleActivityProvider,
      consentClient,
      cloudSync,
      noWatches,
      // A phone with Play services (not an LE edition): the screen is Play services' own.
      object : SetupRowLayout { override val isAvailable = false },
      SdkConfiguration(app, ProxyConfiguration(UUID.randomUUID())),
    )
    shadowOf(Looper.getMainLooper()).idle()

    val result = manager.requestConsents()
    shadowOf(Looper.getMainLooper()).idle()
    val started = shadowOf(app).nextStartedActivity
    val activity = Robolectric.buildActivity(InvisibleActivity::class.java, started).setup().get()
    val privacyScreen = shadowOf(activity).nextStartedActivityForResult
    assertEquals(
      "com.google.android.gms.wearable.consent.PrivacySettingsActivity",
      privacyScreen.intent.component?.className,
    )
    assertNull(result.value)

    // The user allows cloud sync and location, not logging, and leaves the screen.
    consentClient.setConsents(mapOf(1 to false, 2 to true, 3 to true))
    val observed: ConsentInfo = manager.getConsentInfo().value.value!!
    assertTrue(observed.cloudSyncAccepted)
    assertFalse(observed.isGranted(1))
    shadowOf(activity).receiveResult(privacyScreen.intent, Activity.RESULT_OK, null)
    shadowOf(Looper.getMainLooper()).idle()

    val applied = result.value!!.value!!
    assertTrue(applied.cloudSyncAccepted && applied.locationAccepted)
    assertTrue(activity.isFinishing)
    assertTrue(runBlocking { cloudSync.isOptedIn() })
    val (path, bytes) = auditWrites.single()
    assertEquals("/audit_recording/data/event/common/CLOUD_SYNC", path)
    val event = AuditEvent.parseFrom(bytes)
    assertEquals(AuditSource.CLOUD_SYNC, event.auditSource)
    assertEquals(AuditAction.ADDED, event.action)
    assertEquals(AuditContext.SETTINGS, event.clientInfo.auditContext)
  }
}
