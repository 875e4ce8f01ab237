package com.walletconnect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.UserManager
import android.util.Log
import com.google.android.libraries.wear.companion.settings.notifications.App
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteState
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteStates
import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Default implementation of [NotificationFilteringModel].
 */
class NotificationFilteringModelImpl(
    private val liveListenerDataClient: NotificationSettingsSource,
    private val context: Context,
    private val settingManager: WatchSettingsRepository,
    private val dataClientReader: WearDataClient,
    private val mainDispatcher: DispatcherHolder3,
    private val ioDispatcher: DispatcherHolder2,
    private val appsModel: AppRepository,
    private val userManager: UserManager,
    private val recentPhoneAppsModel: NotificationTimeTrackerRepository,
    private val watchAppsModel: WatchAppsModel,
) : NotificationFilteringModel {
    override fun getAppMuteStates(): ObservableValue<AppMuteStates> = appMuteStates
    private val stateHolder = ResultCallback3<AppMuteStates>(MuteStatesLoader(this), MuteStatesUpdater(this), null)
    /**
     * Filled from recentPhoneAppsModel. Each emission replaces the whole map under mutex.
     */
    private val appEntries = mutableMapOf<AppKey, AppEntry>()
    /**
     * Filled from watchAppsModel the same way. Where both maps hold a key, Map plus keeps this
     * map's entry.
     */
    private val appEntriesFallback = mutableMapOf<AppKey, AppEntry>()
    val listener = SettingsEventCallback(this)
    private val intentReceiver: BroadcastReceiver = IntentScopeReceiver(this)
    private val mutedApps = mutableSetOf<AppKey>()
    private var appsFlow: ObservableValue<AppMuteStates>? = null
    /**
     * Keyed by package name and app type. Every mute state list is built from this map.
     */
    private val installedApps = mutableMapOf<AppKey, AppEntry>()
    private val mutex = Mutex()
    /**
     * Must stay declared after stateHolder, because property initialisers run top to bottom.
     */
    private val appMuteStates = stateHolder.getFlow()

    // Parent job of the coroutines started in start(); cancelled in stop()
    private lateinit var job: CompletableJob

    /**
     * Must run before stop(), which reads the lateinit job and unregisters the receiver registered
     * here.
     */
    internal fun start() {
        val intentFilter =
            IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                addDataScheme("package")
            }
        context.registerReceiver(intentReceiver, intentFilter)
        // Must be assigned before subscribeToWatchApps and subscribeToRecentPhoneApps run, since
        // both launch into it.
        job = Job()
        CoroutineScope(mainDispatcher.dispatcher + job).launch {
            // The settings fetch suspends outside the lock. Muted and installed apps are then
            // published in one locked step, so readers never see one without the other.
            val muted = fetchMutedApps()
            mutex.withLock {
                mutedApps.addAll(muted)
                installedApps.putAll(buildInstalledApps())
            }
            // launchIn returns at once, so the recently-notified fetch does not wait for a first
            // emission.
            subscribeToWatchApps()
            subscribeToRecentPhoneApps()
            fetchRecentlyNotified()
        }
    }

    /**
     * Throws if start() never ran: job is uninitialised and the receiver is not registered.
     */
    internal fun stop() {
        // Cancels the start coroutine and both subscriptions. Mute and unmute coroutines run under
        // their own Job and are not cancelled.
        job.cancel()
        appsFlow?.let { settingManager.removeObserver(it) }
        context.unregisterReceiver(intentReceiver)
        liveListenerDataClient.removeListener(pathPrefix = "/NotificationTimeTracker/", listener = listener)
        mutedApps.clear()
        // Blocks the calling thread until the mutex is free, so the maps are empty when stop
        // returns.
        runBlocking {
            mutex.withLock {
                installedApps.clear()
                appEntries.clear()
                appEntriesFallback.clear()
            }
        }
    }

    private fun subscribeToWatchApps() {
        watchAppsModel.watchApps()
            .onEach { apps ->
                mutex.withLock {
                    appEntriesFallback.clear()
                    appEntriesFallback.putAll(apps)
                }
            }
            .launchIn(CoroutineScope(mainDispatcher.dispatcher + job))
    }

    private fun subscribeToRecentPhoneApps() {
        recentPhoneAppsModel.recentApps()
            .onEach { apps ->
                mutex.withLock {
                    appEntries.clear()
                    appEntries.putAll(apps)
                }
            }
            .launchIn(CoroutineScope(mainDispatcher.dispatcher + job))
    }

    private fun buildInstalledApps(): Map<AppKey, AppEntry> {
        // LinkedHashMap keeps the installed-apps order. A repeated key overwrites its entry but
        // keeps its first position.
        val map = LinkedHashMap<AppKey, AppEntry>()
        for (entry in appsModel.getInstalledApps()) {
            map[AppKey(entry.app.packageName, entry.app.type)] = entry
        }
        return map
    }

    private suspend fun loadAppMuteStates(): AppMuteStates {
        // One snapshot is shared by all four lists, so they agree on each app's mute flag.
        val muteMap = buildMuteMap()

        val recentApps = recentStatesOrdered(muteMap)
        val installedApps = installedStatesOrdered(muteMap)
        val recentlyNotified = recentlyNotifiedStates(muteMap)
        val allApps = sortedStates(muteMap, recentApps)

        return AppMuteStates(allApps, recentApps, installedApps, recentlyNotified)
    }

    private suspend fun recentlyNotifiedStates(muteMap: Map<AppKey, AppMuteState>): List<AppMuteState> {
        val map = mutableMapOf<AppMuteState, Long>()
        // 30 days is 2,592,000,000 ms, so at now = 1,000,000,000,000 the cutoff is
        // 997,408,000,000. An app notified exactly at the cutoff is kept.
        val cutoff = System.currentTimeMillis() - recentWindowMillis
        mutex.withLock {
            for (state in muteMap.values) {
                val key = AppKey(state.app.packageName, state.app.type)
                val entry = installedApps[key]
                if (entry != null) {
                    // Apps with no recorded notification time are left out.
                    val lastNotified = entry.lastNotified
                    if (lastNotified != null && lastNotified >= cutoff) {
                        map[state] = lastNotified
                    }
                }
            }
        }
        val list = map.toList()
        return list.sortedWith(RecentlyNotifiedComparator()).map { it.first }
    }

    /**
     * Fetches the muted apps from the shared muted apps setting.
     */
    private suspend fun fetchMutedApps(): Set<AppKey> {
        val tag = NotificationLogTags.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            // Splits the message so each Log call stays within 4064 characters, counting the tag.
            for (chunk in "Fetching muted apps".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        val result = settingManager[SharedSettings.SETTING_MUTED_APPS].await()
        // An absent setting means nothing is muted yet.
        val currentApps = if (!result.isAbsent) {
            result.value!!.fromProto()
        } else {
            mutableSetOf()
        }
        val doneTag = NotificationLogTags.tag
        if (Log.isLoggable(doneTag, Log.INFO)) {
            for (chunk in "Initial fetch complete: $currentApps".chunked(4064 - doneTag.length)) {
                Log.i(doneTag, chunk)
            }
        }
        return currentApps
    }

    private suspend fun buildMuteMap(): MutableMap<AppKey, AppMuteState> {
        return mutex.withLock {
            mutableMapOf<AppKey, AppMuteState>().apply {
                for (entry in installedApps.values) {
                    // Muted only when this package name and type pair is in mutedApps. The same
                    // package with another type has its own flag.
                    put(AppKey(entry.app.packageName, entry.app.type), AppMuteState(entry.app, mutedApps.contains(AppKey(entry.app.packageName, entry.app.type))))
                }
            }
        }
    }

    /**
     * Fetches the recently notified apps stored under /NotificationTimeTracker/ using the [WearDataClient].
     */
    private suspend fun fetchRecentlyNotified() {
        val tag = NotificationLogTags.tag
        // Loggability is checked at DEBUG when debug flags are on and at INFO otherwise. The
        // message is always written with Log.d.
        if (if (DebugFlags.isDebugEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "Fetching recently notified apps with path prefix /NotificationTimeTracker/".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
        val task = dataClientReader.getDataItems("/NotificationTimeTracker/")
        val listener = MuteStatesCollector(this, null)
        task.forEachItem(listener)
        val doneTag = NotificationLogTags.tag
        if (if (DebugFlags.isDebugEnabled()) Log.isLoggable(doneTag, Log.DEBUG) else Log.isLoggable(doneTag, Log.INFO)) {
            for (chunk in "Fetch for recently notified apps completed".chunked(4064 - doneTag.length)) {
                Log.d(doneTag, chunk)
            }
        }
    }

    /**
     * Writes the muted apps to the shared muted apps setting.
     */
    private suspend fun updateMutedAppsDataItem() {
        val tag = NotificationLogTags.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "Updating muted apps data item: $mutedApps".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        // Writes the whole set rather than a change, and suspends until the write completes.
        settingManager.updateSharedSetting(SharedSettings.SETTING_MUTED_APPS, mutedApps.toProto()).await()
    }

    /**
     * Merges all app states with the recent apps into one sorted list.
     */
    private fun sortedStates(muteMap: Map<AppKey, AppMuteState>, recentApps: List<AppMuteState>): List<AppMuteState> {
        return (muteMap.values + recentApps).sortedWith(AppMuteStateComparator())
    }

    /**
     * Keys missing from muteMap are dropped, so only apps in the installed snapshot appear.
     */
    private fun installedStatesOrdered(muteMap: Map<AppKey, AppMuteState>): List<AppMuteState> {
        return (appEntries + appEntriesFallback)
            .toList()
            .sortedWith(InstalledAppsComparator())
            .map { it.first }
            .map { muteMap[it] }
            .filterNotNull()
    }

    /**
     * Same merge as installedStatesOrdered, ordered by RecentAppsComparator instead.
     */
    private fun recentStatesOrdered(muteMap: Map<AppKey, AppMuteState>): List<AppMuteState> {
        return (appEntries + appEntriesFallback)
            .toList()
            .sortedWith(RecentAppsComparator())
            .map { it.first }
            .map { muteMap[it] }
            .filterNotNull()
    }

    /**
     * Updates the mute status for the provided [app].
     */
    override fun unmuteAppNotifications(app: App): SuspendableSingle<Boolean> {
        val tag = NotificationLogTags.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "Unmuting app $app".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        val future = ResultCallback6<Boolean>(null)
        // Runs under its own Job, so stop() does not cancel a pending write.
        CoroutineScope(mainDispatcher.dispatcher + Job()).launch {
            // If the app was not muted, completes false and writes nothing. The lock is released
            // before the write.
            if (mutex.withLock { !mutedApps.remove(AppKey(app.packageName, app.type)) }) {
                future.complete(false)
                return@launch
            }
            updateMutedAppsDataItem()
            future.complete(true)
        }
        return future.asSingle()
    }

    /**
     * Updates the mute status for the provided [app].
     */
    override fun muteAppNotifications(app: App): SuspendableSingle<Boolean> {
        val tag = NotificationLogTags.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "Muting app $app".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        val future = ResultCallback6<Boolean>(null)
        CoroutineScope(mainDispatcher.dispatcher + Job()).launch {
            // If the app was already muted, completes false and writes nothing.
            if (mutex.withLock { !mutedApps.add(AppKey(app.packageName, app.type)) }) {
                future.complete(false)
                return@launch
            }
            updateMutedAppsDataItem()
            future.complete(true)
        }
        return future.asSingle()
    }

    /**
     * userProfiles includes the calling user, so a size above one means at least one further
     * profile.
     */
    override val isWorkProfileInstalled: Boolean
        get() = userManager.userProfiles.size > 1

    companion object {

        /**
         * 30 days in milliseconds, that is 2,592,000,000.
         */
        private val recentWindowMillis = TimeUnit.DAYS.toMillis(30L)
    }
}
