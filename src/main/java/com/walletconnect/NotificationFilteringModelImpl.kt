/*
 * Keeps a notification mute state for each launchable app and publishes every list as one
 * AppMuteStates flow. start() loads the muted set from the shared setting and the launchable apps.
 * It then subscribes to watch apps, recent phone apps and setting changes, and each of these
 * replaces its map under the mutex and calls publish(). publish() rebuilds all four lists from
 * installedApps, mutedApps and the two recent-app maps. Mute and unmute change mutedApps, write it
 * back to the shared setting, then publish. start() must run before stop(), which cancels the job,
 * drops the listeners and clears the maps.
 */
package com.walletconnect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.UserManager
import android.util.Log
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import com.google.android.libraries.wear.protogen.manager.SettingResult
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
import kotlinx.coroutines.withContext

/**
 * Default implementation of [NotificationFilteringModel].
 */
class NotificationFilteringModelImpl(
    private val liveListenerDataClient: NotificationSettingsSource,
    private val context: Context,
    private val settingManager: WatchSettingsRepository,
    private val dataClientReader: WearDataClient,
    internal val mainDispatcher: DispatcherHolder3,
    internal val ioDispatcher: DispatcherHolder2,
    internal val appsModel: AppRepository,
    private val userManager: UserManager,
    private val recentPhoneAppsModel: NotificationTimeTrackerRepository,
    private val watchAppsModel: WatchAppsModel,
) : NotificationFilteringModel {
    /**
     * publish() pushes each rebuilt AppMuteStates into this holder, whose flow is the one exposed
     * as appMuteStates below.
     */
    private val stateHolder = ResultCallback3<AppMuteStates>(MuteStatesLoader(this), MuteStatesUpdater(this), null)
    /**
     * Recent phone apps keyed by package and profile type, stamped with their last notification
     * time; the whole map is replaced on each recentApps() emission.
     */
    internal val appEntries = mutableMapOf<AppKey, AppEntry>()
    /**
     * Apps reported by the watch, replaced as a whole on each watchApps() emission; when merged
     * with appEntries these entries win on an equal key.
     */
    private val appEntriesFallback = mutableMapOf<AppKey, AppEntry>()
    val listener = SettingsEventCallback(this)
    private val intentReceiver: BroadcastReceiver = IntentScopeReceiver(this)
    /**
     * Keys of muted apps, mirroring the shared muted-apps setting; an installed app is muted
     * exactly when its key is in here.
     */
    private val mutedApps = mutableSetOf<AppKey>()
    /**
     * Subscription to the muted-apps setting, set in subscribeToMutedApps() and disposed in
     * stop().
     */
    private var appsFlow: Disposable? = null
    /**
     * Launchable apps, the base of every published list: an app missing here gets no mute state
     * and is dropped from all lists.
     */
    internal val installedApps = mutableMapOf<AppKey, AppEntry>()
    /**
     * Guards the maps and set above across coroutines that suspend between reads and writes.
     */
    internal val mutex = Mutex()
    override val appMuteStates = stateHolder.getFlow()

    // Parent job of the coroutines started in start(); cancelled in stop()
    internal lateinit var job: CompletableJob

    /**
     * Must run before stop(), since stop() reads job, which is lateinit and only assigned here.
     */
    internal fun start() {
        val intentFilter =
            IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                // Package broadcasts carry a package: data URI, so without this scheme the filter
                // would match none of them.
                addDataScheme("package")
            }
        context.registerReceiver(intentReceiver, intentFilter)
        // Must be assigned before the subscriptions below run, since they launch into it.
        job = Job()
        CoroutineScope(mainDispatcher.dispatcher + job).launch {
            val muted = fetchMutedApps()
            mutex.withLock {
                mutedApps.addAll(muted)
                // Installed apps are loaded before fetchRecentlyNotified() runs, because
                // recordRecentlyNotified() only stamps times onto keys already present here.
                installedApps.putAll(buildInstalledApps())
            }
            // Each subscription launches into job and publishes on every emission, so partial
            // lists may go out before the final publish() below.
            subscribeToWatchApps()
            subscribeToRecentPhoneApps()
            subscribeToMutedApps()
            // The same listener and path prefix are handed to enqueueUpdate in stop().
            liveListenerDataClient.enqueueReset("*", "/NotificationTimeTracker/", listener)
            fetchRecentlyNotified()
            publish()
        }
    }

    internal fun stop() {
        // Cancels the start coroutine and the subscriptions launched in it. Mute and unmute
        // coroutines run under their own Job and are not cancelled.
        job.cancel()
        appsFlow?.dispose()
        context.unregisterReceiver(intentReceiver)
        liveListenerDataClient.enqueueUpdate("*", "/NotificationTimeTracker/", listener)
        mutedApps.clear()
        // runBlocking holds the calling thread until the mutex is free, so the maps are not
        // cleared while a coroutine is midway through changing them.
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
                    // Clearing before putAll drops apps the watch no longer reports.
                    appEntriesFallback.clear()
                    appEntriesFallback.putAll(apps)
                }
                publish()
            }
            .launchIn(CoroutineScope(mainDispatcher.dispatcher + job))
    }

    private fun subscribeToRecentPhoneApps() {
        recentPhoneAppsModel.recentApps()
            .onEach { times ->
                // The tracker knows packages and times only: each app is resolved on the IO
                // dispatcher; apps that no longer resolve are left out.
                val apps = withContext(ioDispatcher.dispatcher) {
                    // Example: times {A→100, B→200} where B no longer resolves gives {A → A's
                    // entry with lastNotified 100}.
                    times.mapNotNull { (key, time) -> appsModel.resolveApp(key)?.let { key to it.copy(lastNotified = time) } }.toMap()
                }
                mutex.withLock {
                    appEntries.clear()
                    appEntries.putAll(apps)
                }
                publish()
            }
            .launchIn(CoroutineScope(mainDispatcher.dispatcher + job))
    }

    /**
     * Follows the shared muted-apps setting, so that a change written elsewhere (by the watch, or
     * by this model) becomes the model's mute states.
     */
    private fun subscribeToMutedApps() {
        appsFlow = settingManager.getSharedSettingState(SharedSettingKeys.SETTING_MUTED_APPS).subscribe { result ->
            val setting = result as SettingResult<*>
            // Absent or failed results are skipped, so the last known muted set stays in place.
            if (setting.isAbsent() || setting.isError()) return@subscribe
            val muted = (setting.getValue() as ProtoAppList).fromProto()
            // Launched into job, so an update still pending when stop() runs is cancelled.
            CoroutineScope(mainDispatcher.dispatcher + job).launch {
                mutex.withLock {
                    mutedApps.clear()
                    mutedApps.addAll(muted)
                }
                publish()
            }
        }
    }

    /** Publishes the mute states as the maps hold them now. */
    internal suspend fun publish() {
        // Each call rebuilds every list from the current maps rather than patching the previous
        // states.
        stateHolder.update(loadAppMuteStates())
    }

    /**
     * Takes the time of a /NotificationTimeTracker/ item (the tracker row's package, profile and
     * last notification time) into the installed app it names.
     */
    internal suspend fun recordRecentlyNotified(item: DataItem) {
        val map = DataMap.fromByteArray(item.payload)
        // An item without a package name is ignored.
        val packageName = map.getString("package_name") ?: return
        // A missing is_work_profile flag reads as false, giving the personal profile type.
        val key = AppKey(packageName, if (map.getBoolean("is_work_profile")) AppType.PHONE_WORK_PROFILE else AppType.PHONE_PERSONAL)
        // A missing time reads as 0, which always lies before the 30-day cutoff, so such an app
        // never counts as recently notified.
        val time = map.getLong("last_notified_time")
        mutex.withLock {
            // Only installed apps are stamped; a key not in installedApps adds no entry.
            installedApps[key]?.let { installedApps[key] = it.copy(lastNotified = time) }
        }
    }

    /** A change under /NotificationTimeTracker/: the item's time is taken, then published. */
    internal fun onRecentlyNotifiedChanged(event: DataEvent) {
        // Deletions and other event types are ignored, so a removed tracker item keeps its last
        // time.
        if (event.type != DataEvent.TYPE_CHANGED) return
        val item = dataClientReader.observeMessages(event.dataItem)
        CoroutineScope(mainDispatcher.dispatcher + job).launch {
            recordRecentlyNotified(item)
            publish()
        }
    }

    private fun buildInstalledApps(): Map<AppKey, AppEntry> {
        // LinkedHashMap keeps the order of getLaunchableApps(); a repeated key keeps its first
        // position but takes the later entry.
        val map = LinkedHashMap<AppKey, AppEntry>()
        for (entry in appsModel.getLaunchableApps()) {
            map[AppKey(entry.app.packageName, entry.app.type)] = entry
        }
        return map
    }

    private suspend fun loadAppMuteStates(): AppMuteStates {
        val muteMap = buildMuteMap()

        val recentApps = recentStatesOrdered(muteMap)
        // This local installedApps shadows the field of the same name for the rest of the method.
        val installedApps = installedStatesOrdered(muteMap)
        val recentlyNotified = recentlyNotifiedStates(muteMap)
        val allApps = sortedStates(muteMap, recentApps)

        // Argument order is all apps, recent apps, installed apps, recently notified apps.
        return AppMuteStates(allApps, recentApps, installedApps, recentlyNotified)
    }

    private suspend fun recentlyNotifiedStates(muteMap: Map<AppKey, AppMuteState>): List<AppMuteState> {
        val map = mutableMapOf<AppMuteState, Long>()
        // Example: with a 30-day window (2,592,000,000 ms), an app last notified 31 days ago falls
        // below the cutoff and is left out.
        val cutoff = System.currentTimeMillis() - recentWindowMillis
        mutex.withLock {
            for (state in muteMap.values) {
                val key = AppKey(state.app.packageName, state.app.type)
                val entry = installedApps[key]
                if (entry != null) {
                    val lastNotified = entry.lastNotified
                    // The time comes from installedApps, as set by recordRecentlyNotified(), not
                    // from appEntries.
                    if (lastNotified != null && lastNotified >= cutoff) {
                        map[state] = lastNotified
                    }
                }
            }
        }
        val list = map.toList()
        // Pairs of state and time are ordered by RecentlyNotifiedComparator, then the times are
        // dropped.
        return list.sortedWith(RecentlyNotifiedComparator()).map { it.first }
    }

    /**
     * Fetches the muted apps from the shared muted apps setting.
     */
    private suspend fun fetchMutedApps(): Set<AppKey> {
        val tag = NotificationLogTags.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            // Messages longer than 4064 minus the tag length are split so that each chunk is its
            // own log line; a 10-character tag gives chunks of up to 4054 characters.
            for (chunk in "Fetching muted apps".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        val result = settingManager.getSharedSetting(SharedSettingKeys.SETTING_MUTED_APPS).await() as SettingResult<*>
        // A missing or failed setting counts as no muted apps, not as an error.
        val currentApps = if (!result.isAbsent() && !result.isError()) {
            (result.getValue() as ProtoAppList).fromProto()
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

    /**
     * Example: installed {A, B} and muted {B, C} give A unmuted and B muted; C gets no state
     * because it is not installed.
     */
    private suspend fun buildMuteMap(): MutableMap<AppKey, AppMuteState> {
        return mutex.withLock {
            mutableMapOf<AppKey, AppMuteState>().apply {
                for (entry in installedApps.values) {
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
        // With DebugLogging enabled the DEBUG level is checked, otherwise INFO; either way the
        // lines are written with Log.d.
        if (if (DebugLogging.isEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "Fetching recently notified apps with path prefix /NotificationTimeTracker/".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
        val task = dataClientReader.deleteData("/NotificationTimeTracker/")
        val listener = MuteStatesCollector(this)
        // Each item of the task is handed to a MuteStatesCollector bound to this model.
        task.forEachItem(listener)
        val doneTag = NotificationLogTags.tag
        if (if (DebugLogging.isEnabled()) Log.isLoggable(doneTag, Log.DEBUG) else Log.isLoggable(doneTag, Log.INFO)) {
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
        // The set is converted to proto under the mutex, and the call suspends until the setting
        // write completes.
        settingManager.updateSharedSetting(SharedSettingKeys.SETTING_MUTED_APPS, mutex.withLock { mutedApps.toProto() }).await()
    }

    /**
     * Merges all app states with the recent apps into one sorted list.
     */
    private fun sortedStates(muteMap: Map<AppKey, AppMuteState>, recentApps: List<AppMuteState>): List<AppMuteState> {
        // recentApps are taken from muteMap too: each app is listed once.
        return (muteMap.values + recentApps).distinct().sortedWith(AppMuteStateComparator())
    }

    private fun installedStatesOrdered(muteMap: Map<AppKey, AppMuteState>): List<AppMuteState> {
        // Map plus lets appEntriesFallback replace appEntries on an equal key; keys without a mute
        // state, that is not installed, are then filtered out.
        return (appEntries + appEntriesFallback)
            .toList()
            .sortedWith(InstalledAppsComparator())
            .map { it.first }
            .map { muteMap[it] }
            .filterNotNull()
    }

    private fun recentStatesOrdered(muteMap: Map<AppKey, AppMuteState>): List<AppMuteState> {
        // Same merge as installedStatesOrdered(), ordered by RecentAppsComparator instead.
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
        CoroutineScope(mainDispatcher.dispatcher + Job()).launch {
            // remove returns false when the app was not muted, so the future completes false and
            // nothing is written or published.
            if (mutex.withLock { !mutedApps.remove(AppKey(app.packageName, app.type)) }) {
                future.complete(false)
                return@launch
            }
            // The shared setting is written before publishing, and the future completes true only
            // after both.
            updateMutedAppsDataItem()
            publish()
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
            // add returns false for an app already muted, so that call completes false with no
            // write.
            if (mutex.withLock { !mutedApps.add(AppKey(app.packageName, app.type)) }) {
                future.complete(false)
                return@launch
            }
            updateMutedAppsDataItem()
            publish()
            future.complete(true)
        }
        return future.asSingle()
    }

    /**
     * Example: a personal and a work profile make two profiles, so this is true; a single profile
     * gives false.
     */
    override val isWorkProfileInstalled: Boolean
        get() = userManager.userProfiles.size > 1

    companion object {

        /**
         * 30 days, 2,592,000,000 ms, is the window used by recentlyNotifiedStates().
         */
        private val recentWindowMillis = TimeUnit.DAYS.toMillis(30L)
    }
}
