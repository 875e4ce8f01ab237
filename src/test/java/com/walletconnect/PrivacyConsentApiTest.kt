package com.walletconnect

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.consent.ConsentInfo
import com.google.android.libraries.wear.companion.init.configuration.ProxyConfiguration
import com.google.android.libraries.wear.companion.init.configuration.SdkConfiguration
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityProviderImpl
import com.google.android.libraries.wear.companion.watch.UnpairResult
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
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
  private val auditWriter = object : DataWriter {
    override suspend fun fetch(dataUri: DataItemUri) = BackupResult.SUCCESS
    override suspend fun uploadBytes(dataPath: String, data: ByteArray, assets: Map<String, ByteArray>, urgent: Boolean): BackupResult {
      auditWrites += dataPath to data
      return BackupResult.SUCCESS
    }
    override suspend fun uploadModel(dataPath: String, dataMap: DataMap, urgent: Boolean) = BackupResult.SUCCESS
  }
  private val noWatches = object : WatchApi {
    override val pairedWatches =
      MutableStatusFlow(Result2.success<List<Watch>, WatchApi.PairedWatchesError>(emptyList())).asObservable()
    override fun getWatchByPeerId(watchPeerId: String): Watch = error("no watch $watchPeerId")
    override fun refreshPairedWatches() {}
    override fun unpairWatch(watch: Watch): SuspendableSingle<UnpairResult> = error("no watch")
    override fun unpairWatch(watch: Watch, eraseEsim: Boolean): SuspendableSingle<UnpairResult> = error("no watch")
    override fun unpairWatch(watch: Watch, eraseEsim: Boolean, delayBondRemoval: Boolean): SuspendableSingle<UnpairResult> =
      error("no watch")
  }

  @Test
  fun consentsGivenOnThePrivacyScreenAreAppliedAndAudited() {
    CompanionSdk2.setInjector(object : InjectorHolder {
      override fun injectorProviders(): Map<Class<*>, ComponentProvider2> = mapOf(
        InvisibleActivity::class.java to object : ComponentProvider2 {
          override fun get() = object : ComponentRegistrar2 {
            override fun inject(instance: Any) {
              (instance as InvisibleActivity).invisibleActivityProvider = invisibleActivityProvider
            }
          }
        },
      )
    })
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
