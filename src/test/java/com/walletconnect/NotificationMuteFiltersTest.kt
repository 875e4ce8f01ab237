package com.walletconnect

import android.app.Application
import android.app.Notification
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.os.UserManager
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.google.android.gms.wearable.DataMapItem
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import com.welratix.stubs.playservices.connection.NodeClientStandIn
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
 * and the phone's muted-apps filter of the notification pipeline blocks that app's notifications.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationMuteFiltersTest {

  private val app: Application = RuntimeEnvironment.getApplication()
  private val dataLayer = DataLayerStandIn.getInstance(app)
  private val main = DispatcherHolder3(Dispatchers.Unconfined)
  private val io = DispatcherHolder2(Dispatchers.Unconfined)

  /** The settings manager's writes go to the phone's node of the data layer. */
  private val writer = dataWriter { path, data, assets -> dataLayer.putItem(DataLayerStandIn.LOCAL_NODE, path, data, assets) }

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
    // LauncherApps (which finds an app's label for its user) knows it as installed too.
    shadowOf(app.getSystemService(LauncherApps::class.java)).addApplicationInfo(Process.myUserHandle(), packageName, info)
    shadowOf(app.packageManager).addResolveInfoForIntent(
      Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
      ResolveInfo().apply { activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "$packageName.Main"; applicationInfo = info } },
    )
  }

  private val memory = MemoryOptimizationConfiguration()
  private val watchApps = WatchAppsModelImpl(app, dataLayer.reader, dataLayer.listeners, main, memory)

  /** The phone's and the watch's apps, as the SDK component builds them. */
  private fun appRepository(): NotificationAppRepository {
    val launcherApps = app.getSystemService(LauncherApps::class.java)!!
    return NotificationAppRepository(
      app.packageManager,
      WorkProfileAppProvider(launcherApps, app.packageManager, memory, MainDispatcher(main.dispatcher)),
      watchApps,
      launcherApps,
      MainDispatcher(main.dispatcher),
      memory,
    )
  }

  /** The model as the SDK component builds it, over the phone's package manager and the data layer. */
  private fun filteringModel(): NotificationFilteringModelImpl {
    val repository = appRepository()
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
  private suspend fun NotificationFilteringModelImpl.stateOf(packageName: String, muted: Boolean) = withTimeout(60_000) {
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
  fun thePhonesMutedAppsFilterBlocksTheNotificationsOfAnAppMutedThroughTheModel() = runBlocking {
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

    assertTrue(filter.shouldBlock(posted("com.example.chat")))
    assertFalse(filter.shouldBlock(posted("com.example.mail")))
    filter.stop()
  }

  /**
   * The notification bridge's steps for a posted notification (its service and NotificationBridge
   * are not in the build yet): the filter model keeps the muted app's notification back; the other
   * app's is parsed and put as its data item, which the stand-in watch reads with its title, text
   * and app name.
   */
  @Test
  fun aPostedNotificationReachesTheWatchAndAMutedAppsDoesNot() = runBlocking {
    installLauncherApp("com.example.chat", "Chat")
    installLauncherApp("com.example.mail", "Mail")
    val model = filteringModel()
    assertTrue(model.muteAppNotifications(model.stateOf("com.example.chat", muted = false).app).await())
    val mutedApps = MutedAppsNotificationFilter(app, settings, main).apply { start() }
    val filterModel = NotificationFilterModel(listOf(BlockedByDefaultRule, MediaNotificationFilter, MutedAppsFilter(mutedApps)))
    val screenLock = ScreenLockNotificationSilencingModelImpl(app, settings, MainDispatcher(main.dispatcher))
    val parser = WearNotificationMapper(
      app,
      NotificationStyleParser2(MessageImageExtractor(BitmapLoader(app)), BigPictureParser(BitmapLoader(app)), GoogleHomeNotificationParser(app, AllEnabledFlags()), app),
      appRepository(),
      NotificationSilencingFilter(app, screenLock),
      NotificationActionCache(),
    )
    val sender = DataItemNotificationPublisher(dataLayer.reader, DataClientWriter(dataLayer.client), LocalNodeIdProvider(NodeClientStandIn.getInstance()))
    val ranking = NotificationListenerService.RankingMap(arrayOf())
    fun post(packageName: String): String {
      val notification = Notification.Builder(app, "messages").setSmallIcon(android.R.drawable.ic_dialog_info)
        .setContentTitle("Dinner?").setContentText("At 8 at $packageName").build()
      val sbn = StatusBarNotification(packageName, packageName, 7, null, 0, 0, notification, Process.myUserHandle(), null, 1_000L)
      val item = parser.buildNotification(sbn, null, false).buildNotification(null)
      if (filterModel.toNotificationInfo(sbn, ranking) == FilterResult.NOT_FILTERED) sender.onStatusChanged(item, false)
      return item.buildPath(DataLayerStandIn.LOCAL_NODE)
    }

    val mailPath = post("com.example.mail")
    val chatPath = post("com.example.chat")

    val onWatch = DataMapItem.fromDataItem(dataLayer.item(DataLayerStandIn.LOCAL_NODE, mailPath)!!).dataMap
    assertEquals("Dinner?", onWatch.getString("rawTitle"))
    assertEquals("At 8 at com.example.mail", onWatch.getString("rawBody"))
    assertEquals("Mail", onWatch.getString("appName"))
    assertEquals(null, dataLayer.item(DataLayerStandIn.LOCAL_NODE, chatPath))
    mutedApps.stop()
  }

  /**
   * A muted app is uninstalled while the phone's muted-apps filter starts, before the data layer
   * answers its first read of the setting: once it answers, the filter keeps muting the other
   * muted app and the setting no longer lists the removed one.
   */
  @Test
  fun anAppRemovedBeforeTheFiltersFirstSettingLeavesTheMutedApps() = runBlocking {
    val chat = AppKey("com.example.chat", AppType.PHONE_PERSONAL)
    settings.updateSharedSetting(SharedSettingKeys.SETTING_MUTED_APPS, setOf(chat, AppKey("com.example.mail", AppType.PHONE_PERSONAL)).toProto()).await()
    // The filter's reads and writes of the setting run when the main looper is idled.
    val filter = MutedAppsNotificationFilter(app, WatchSettingsRepositoryImpl(dataLayer.reader, writer, DispatcherHolder2(Dispatchers.Main)), main)
    filter.start()
    val removed = Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.mail"))
    shadowOf(app).getReceiversForIntent(removed).forEach { it.onReceive(app, removed) }
    shadowOf(Looper.getMainLooper()).idle()

    val written = dataLayer.item(DataLayerStandIn.LOCAL_NODE, SharedSettingKeys.SETTING_MUTED_APPS.path)!!
    assertEquals(setOf(chat), ProtoAppList.parseFrom(written.data).fromProto())
    assertTrue(filter.shouldBlock(StatusBarNotification("com.example.chat", "com.example.chat", 1, null, 0, 0, Notification(), Process.myUserHandle(), null, 0L)))
    filter.stop()
  }
}
