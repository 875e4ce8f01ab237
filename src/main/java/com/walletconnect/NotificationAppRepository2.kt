/*
 * Builds App entries for the watch's notification settings, and ties registration of a data-layer
 * listener to demand for a shared flow. subscriptionFlow watches its own subscriber count on a
 * scope built from the held dispatcher. The first subscriber triggers registerListener, and the
 * last one leaving triggers unregisterListener. Both calls use the same SubscriptionListener
 * instance and path prefix, so the removal matches the earlier addition. buildApp does not depend
 * on that flow: it turns one NotificationAppInfo and a map of data sources into an App, fetching
 * the icon and mapping the permission state.
 */
package com.walletconnect

import android.content.Context
import android.util.Log
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.settings.notifications.App
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import com.google.android.libraries.wear.companion.settings.notifications.NotificationPermissionStateType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Repository that builds the notification apps of the watch.
 */
public class NotificationAppRepository2(
    private val context: Context,
    private val dataClientReader: WearWatchDataClient,
    private val liveListenerDataClient: NotificationSettingsSource,
    private val mainCoroutineDispatcher: DispatcherHolder3,
    private val memoryOptimizationConfiguration: MemoryOptimizationConfiguration,
) : WatchAppsModel {

    /**
     * Runs the subscriber-count collector set up in subscriptionFlow, on the dispatcher taken from
     * mainCoroutineDispatcher.
     */
    private val scope = CoroutineScope(mainCoroutineDispatcher.getDispatcher())

    /**
     * One listener instance is kept so that removeListener receives the same object that
     * addListener registered.
     */
    private val listener = SubscriptionListener(this)

    /**
     * Because of distinctUntilChanged, count changes such as 1 to 2 or 2 to 1 cause no extra
     * calls; only crossings between zero and non-zero register or unregister.
     */
    val subscriptionFlow: MutableSharedFlow<Any?> =
        MutableSharedFlow<Any?>().apply {
            // The data listener is registered only while the flow has subscribers.
            subscriptionCount
                .map { it > 0 }
                .distinctUntilChanged()
                .onEach { hasSubscribers ->
                    if (hasSubscribers) registerListener() else unregisterListener()
                }
                .launchIn(scope)
        }

    /**
     * Returns the shared flow that subscribers collect.
     */
    override fun observeSubscriptions(): Flow<Any?> = subscriptionFlow

    public suspend fun buildApp(
        appInfo: NotificationAppInfo,
        dataSources: Map<@JvmSuppressWildcards String, DataSource>
    ): App {
        // If dataSources has no entry for iconKey, the fetch is skipped and bitmap stays null
        // instead of failing.
        val iconDataSource = dataSources[appInfo.iconKey]

        val bitmap = iconDataSource?.fetch()
        val bitmapDrawable = BitmapDrawableLoader(bitmap, this)
        // With icon memory optimization on, the App gets no eager drawable, and the icon is
        // reachable only through iconDrawbable's provider.
        val bitmapDrawbaleOrNull = if (memoryOptimizationConfiguration.getOptimizeNotificationAppIcons()) {
            null
        } else {
            bitmapDrawable.invoke()
        }

        // Wraps the same loader as bitmapDrawable, so the eager path and the provider path share
        // one bitmap source.
        val iconDrawbable = IconDrawbale(
            bitmapDrawableProvider = BitmapDrawableProvider(bitmapDrawable),
            mainDispatcher = mainCoroutineDispatcher
        )
        val permissionState = appInfo.notificationPermissionDefaultState
        // This when is an exhaustive expression: each PermissionState maps to the
        // NotificationPermissionStateType of the same name, and a new PermissionState value
        // without a branch will not compile.
        val nptOld = when (permissionState) {
            PermissionState.UNKNOWN -> NotificationPermissionStateType.UNKNOWN
            PermissionState.FIXED_DENIED -> NotificationPermissionStateType.FIXED_DENIED
            PermissionState.FIXED_GRANTED -> NotificationPermissionStateType.FIXED_GRANTED
            PermissionState.MUTABLE_DENIED -> NotificationPermissionStateType.MUTABLE_DENIED
            PermissionState.MUTABLE_GRANTED -> NotificationPermissionStateType.MUTABLE_GRANTED
        }
        // The arguments are positional, so their order must match App's constructor: name,
        // package, optional drawable, type, icon drawable, permission state.
        return App(
            appInfo.appName,
            appInfo.packageName,
            bitmapDrawbaleOrNull,
            AppType.WATCH,
            iconDrawbable,
            nptOld,
        )
    }

    private fun registerListener() {
        val tag = WatchAppsConstants.wcwTag
        // Logging happens only if the tag is loggable at DEBUG when verbose logging is on, or at
        // INFO otherwise; the text itself is always written with Log.d.
        if (Log.isLoggable(tag, if (VerboseLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
            val message = "Subscribed. Registering listener."
            // Splits the text into chunks of 4064 minus the tag length; a 10-character tag gives
            // 4054-character chunks, so this short message goes out as one line.
            val chunkSize = 4064 - tag.length
            message.chunked(chunkSize).forEach { setOfLines ->
                Log.d(tag, setOfLines)
            }
        }

        // Runs when the subscriber count rises from zero, so updates under the prefix reach
        // listener only while someone collects.
        liveListenerDataClient.addListener(
            pathPrefix = WatchAppsConstants.pathPrefix,
            listener = listener
        )
    }

    /**
     * Mirrors registerListener and runs when the last subscriber leaves, passing the same prefix
     * and listener so that the registration is undone.
     */
    private fun unregisterListener() {
        val tag = WatchAppsConstants.wcwTag
        if (Log.isLoggable(tag, if (VerboseLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
            val message = "No subscribers. Unregistering listener."
            val chunkSize = 4064 - tag.length
            message.chunked(chunkSize).forEach { setOfLines ->
                Log.d(tag, setOfLines)
            }
        }

        liveListenerDataClient.removeListener(
            pathPrefix = WatchAppsConstants.pathPrefix,
            listener = listener
        )
    }
}
