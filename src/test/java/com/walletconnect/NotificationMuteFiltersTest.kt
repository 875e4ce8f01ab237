package com.walletconnect

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.UserManager
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import com.welratix.stubs.playservices.data.DataLayerStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The notification mute filters: muting a phone app through the model writes the shared muted-apps
 * setting (as its data item), and the model's mute states, which follow that setting, show it muted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationMuteFiltersTest {

  private val app: Application = RuntimeEnvironment.getApplication()
  private val dataLayer = DataLayerStandIn.getInstance(app)
  private val main = DispatcherHolder3(Dispatchers.Unconfined)
  private val io = DispatcherHolder2(Dispatchers.Unconfined)

  /** The settings manager's writes go to the phone's node of the data layer. */
  private val writer = object : DataWriter {
    override suspend fun fetch(dataUri: DataItemUri) = BackupResult.SUCCESS
    override suspend fun uploadBytes(dataPath: String, data: ByteArray, assets: Map<String, ByteArray>, urgent: Boolean): BackupResult {
      dataLayer.putItem(DataLayerStandIn.LOCAL_NODE, dataPath, data, assets)
      return BackupResult.SUCCESS
    }
    override suspend fun uploadModel(dataPath: String, dataMap: DataMap, urgent: Boolean) = BackupResult.SUCCESS
  }

  private fun installLauncherApp(packageName: String, label: String) {
    val info = ApplicationInfo().apply {
      this.packageName = packageName
      nonLocalizedLabel = label
    }
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
      this.packageName = packageName
      applicationInfo = info
      firstInstallTime = 1_000L
    })
    shadowOf(app.packageManager).addResolveInfoForIntent(
      Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
      ResolveInfo().apply { activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "$packageName.Main"; applicationInfo = info } },
    )
  }

  @Test
  fun mutingAnAppWritesTheMutedAppsSettingAndTheMuteStatesFollowIt() = runBlocking {
    installLauncherApp("com.example.chat", "Chat")
    val launcherApps = app.getSystemService(LauncherApps::class.java)!!
    val memory = MemoryOptimizationConfiguration()
    val watchApps = WatchAppsModelImpl(app, dataLayer.reader, dataLayer.listeners, main, memory)
    val repository = NotificationAppRepository(
      app.packageManager,
      WorkProfileAppProvider(launcherApps, app.packageManager, memory, MainDispatcher(main.dispatcher)),
      watchApps,
      launcherApps,
      MainDispatcher(main.dispatcher),
      memory,
    )
    val settings = WatchSettingsRepositoryImpl(dataLayer.reader, writer, io)
    val model = NotificationFilteringModelImpl(
      dataLayer.listeners,
      app,
      settings,
      dataLayer.reader,
      main,
      io,
      repository,
      app.getSystemService(UserManager::class.java)!!,
      NotificationTimeTrackerRepository(WearDatabaseModule().provideWearDatabase(app).notifiedAppEntryDao(), Clock),
      watchApps,
    )

    val chat = withTimeout(5_000) {
      model.appMuteStates.asFlow().first { states -> states.allAppMuteStates.any { it.app.packageName == "com.example.chat" } }
    }.allAppMuteStates.single { it.app.packageName == "com.example.chat" }
    assertEquals(false, chat.isMuted)
    assertEquals("Chat", chat.app.name)

    assertTrue(model.muteAppNotifications(chat.app).await())

    val written = dataLayer.item(DataLayerStandIn.LOCAL_NODE, SharedSettingKeys.SETTING_MUTED_APPS.path)!!
    assertEquals(setOf(AppKey("com.example.chat", AppType.PHONE_PERSONAL)), ProtoAppList.parseFrom(written.data).fromProto())
    val muted = withTimeout(5_000) {
      model.appMuteStates.asFlow().first { states -> states.allAppMuteStates.any { it.app.packageName == "com.example.chat" && it.isMuted } }
    }
    // Only that app: the other launchable app (this one) stays unmuted.
    assertEquals(listOf("com.example.chat"), muted.allAppMuteStates.filter { it.isMuted }.map { it.app.packageName })
  }
}
