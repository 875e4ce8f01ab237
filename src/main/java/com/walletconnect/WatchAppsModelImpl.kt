package com.walletconnect

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataEvent
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.settings.notifications.App
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A watch app entry is valid when it names its package and its app. */
internal val AppProto.isValid: Boolean
  get() = packageName.isNotEmpty() && appName.isNotEmpty()

/**
 * The apps the watches list for the notification settings: the data items under
 * [watchAppsPathPrefix] on every node, one [AppProto] each, with its icon as the item's asset.
 */
class WatchAppsModelImpl(
  private val context: Context,
  val dataClientReader: WearDataClient,
  private val liveListenerDataClient: NotificationSettingsSource,
  private val mainCoroutineDispatcher: DispatcherHolder3,
  private val memoryOptimizationConfiguration: MemoryOptimizationConfiguration,
) : WatchAppsModel {

  override fun watchApps(): Flow<Map<AppKey, AppEntry>> = callbackFlow {
    // Reads run one at a time, so lists are emitted in the order they were read.
    val readLock = Mutex()
    // Re-reads the whole list on each change under the prefix, on any node.
    val listener = object : BaseEventCallback() {
      override fun onEvent(event: DataEvent) {
        launch { readLock.withLock { send(readWatchApps()) } }
      }
    }
    liveListenerDataClient.enqueueReset("*", watchAppsPathPrefix, listener)
    readLock.withLock { send(readWatchApps()) }
    awaitClose { liveListenerDataClient.enqueueUpdate("*", watchAppsPathPrefix, listener) }
  }

  private suspend fun readWatchApps(): Map<AppKey, AppEntry> =
    getLaunchableWatchApps().associate { app -> AppKey(app.packageName, AppType.WATCH) to AppEntry(app, installTime = null) }

  override suspend fun getWatchApp(packageName: String): App? = com.walletconnect.getWatchApp(this, packageName)

  override suspend fun getLaunchableWatchApps(): List<App> =
    mutableListOf<App>().also { LaunchableAppsSuspendLambda(this, it).run() }

  /** The watch app [app] describes; its icon is the asset named by its icon key, when there is one. */
  suspend fun fetchApp(app: AppProto, assets: Map<String, Asset?>): App {
    val iconAsset = assets[app.iconKey]
    val iconLoader: suspend () -> Drawable? = { iconAsset?.let { decodeIcon(dataClientReader.putAsset(it)) } }
    // With icon optimization on, the icon is only loaded through the lazy drawable.
    val icon = if (memoryOptimizationConfiguration.optimizeNotificationAppIcons) null else iconLoader()
    return App(
      app.appName,
      app.packageName,
      icon,
      AppType.WATCH,
      LazyRecyclableDrawable(iconLoader, MainDispatcher(mainCoroutineDispatcher.dispatcher)),
    )
  }

  private fun decodeIcon(bytes: ByteArray): Drawable? =
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { BitmapDrawable(context.resources, it) }
}
