package com.walletconnect

import android.app.Application
import android.app.Notification
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Process
import android.os.UserManager
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import com.welratix.stubs.playservices.data.DataLayerStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The notification mute filters: muting a phone app through the model writes the shared muted-apps
 * setting (as its data item), the model's mute states, which follow that setting, show it muted,
 * and the phone's muted-apps filter, as the notification bridge's filter model runs it, keeps that
 * app's notifications from the watch.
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

  /** The settings manager, as the SDK component has one. */
  private val settings = WatchSettingsRepositoryImpl(dataLayer.reader, writer, io)

  /** The data layer is the process's: no muted apps are left from another test. */
  @Before
  fun noMutedApps() {
    dataLayer.deleteItem(DataLayerStandIn.LOCAL_NODE, SharedSettingKeys.SETTING_MUTED_APPS.path)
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

  /** The model as the SDK component builds it, over the phone's package manager and the data layer. */
  private fun filteringModel(): NotificationFilteringModelImpl {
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
    return NotificationFilteringModelImpl(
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
  }

  /** The mute state of [packageName] once the model lists it. */
  private suspend fun NotificationFilteringModelImpl.stateOf(packageName: String, muted: Boolean) = withTimeout(5_000) {
    appMuteStates.asFlow().first { states -> states.allAppMuteStates.any { it.app.packageName == packageName && it.isMuted == muted } }
  }.allAppMuteStates.single { it.app.packageName == packageName }

  @Test
  fun mutingAnAppWritesTheMutedAppsSettingAndTheMuteStatesFollowIt() = runBlocking {
    installLauncherApp("com.example.chat", "Chat")
    val model = filteringModel()

    val chat = model.stateOf("com.example.chat", muted = false)
    assertEquals("Chat", chat.app.name)

    assertTrue(model.muteAppNotifications(chat.app).await())

    val written = dataLayer.item(DataLayerStandIn.LOCAL_NODE, SharedSettingKeys.SETTING_MUTED_APPS.path)!!
    assertEquals(setOf(AppKey("com.example.chat", AppType.PHONE_PERSONAL)), ProtoAppList.parseFrom(written.data).fromProto())
    model.stateOf("com.example.chat", muted = true)
    // Only that app: the other launchable app (this one) stays unmuted.
    assertEquals(false, model.appMuteStates.value.allAppMuteStates.single { it.app.packageName == app.packageName }.isMuted)
  }

  @Test
  fun theBridgesFilterModelKeepsBackTheNotificationsOfAnAppMutedThroughTheModel() = runBlocking {
    installLauncherApp("com.example.chat", "Chat")
    installLauncherApp("com.example.mail", "Mail")
    val model = filteringModel()
    val filter = MutedAppsNotificationFilter(app, settings, main)
    filter.start()
    fun posted(packageName: String) =
      StatusBarNotification(packageName, packageName, 1, null, 0, 0, Notification(), Process.myUserHandle(), null, 0L)
    assertFalse(filter.shouldBlock(posted("com.example.chat")))

    val chat = model.stateOf("com.example.chat", muted = false)
    assertTrue(model.muteAppNotifications(chat.app).await())

    // The notification bridge's filter model, over the pipeline's filters: the muted app's
    // notification is kept from the watch by the muted-apps rule, the other app's goes through.
    val filterModel = NotificationFilterModel(listOf(BlockedByDefaultRule, MediaNotificationFilter, MutedAppsFilter(filter)))
    val ranking = NotificationListenerService.RankingMap(arrayOf())
    assertEquals(FilterResult.Filtered("AppIsBlockedByUser"), filterModel.toNotificationInfo(posted("com.example.chat"), ranking))
    assertEquals(FilterResult.NOT_FILTERED, filterModel.toNotificationInfo(posted("com.example.mail"), ranking))
    filter.stop()
  }
}
