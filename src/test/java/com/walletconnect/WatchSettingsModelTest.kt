package com.walletconnect

import android.app.Application
import android.os.Looper
import com.google.android.clockwork.api.common.settings.LocationApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A watch's settings API: turning the watch's location on stores the watch's own setting through the
 * settings manager and records the change as the watch's location audit event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchSettingsModelTest {

  private val app: Application = RuntimeEnvironment.getApplication()
  private val io = DispatcherHolder2(Dispatchers.Unconfined)
  private val written = linkedMapOf<String, ByteArray>()
  private val writer = dataWriter { path, data, _ -> written[path] = data }

  @Test
  fun turningTheWatchLocationOnStoresAndAuditsIt() {
    val settings = WatchSettingsRepositoryImpl(emptyDataLayer(app, io), writer, io)
    val model = WatchSettingsModelImpl(
      "node-1", settings, WearAuditRecorder(writer, AuditContext.SETTINGS), DispatcherHolder3(Dispatchers.Main))

    val result = runBlocking { model.set(LocationApi.SETTING_COMBINED_LOCATION, true).await() }
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(BackupResult.SUCCESS, result)
    assertEquals(true, runBlocking { model.get(LocationApi.SETTING_COMBINED_LOCATION).await() }.getValue())
    val stored = SettingItem.parseFrom(written.getValue("/protogensettings/location/fused_location/node-1"))
    assertTrue(stored.value.boolValue)
    val (auditPath, auditBytes) = written.entries.single { it.key.startsWith(SettingPaths.basePath) }.toPair()
    assertTrue(auditPath.startsWith("/audit_recording/data/event/node-1/location/fused_location/"))
    val event = AuditEvent.parseFrom(auditBytes)
    assertEquals("fused_location", event.setting.name)
    assertEquals(AuditAction.ADDED, event.action)
  }
}
