/*
 * Decides whether a phone notification is blocked by matching its package and profile against an
 * in-memory muted set. start() loads the muted-apps setting once in a coroutine, subscribes to
 * later changes of it and registers a receiver for package installs and removals; stop() undoes
 * these. The initial load and each setting update replace the whole set through
 * MutedAppsSettingObserver. Install and removal events add or drop a personal-profile entry and
 * write the set back. shouldBlock, onEvent and the package handlers first wait for the initial
 * load job.
 */
package com.walletconnect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Process
import android.service.notification.StatusBarNotification
import android.util.Log
import com.google.android.clockwork.api.common.settings.NotificationSettingsApi
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import com.google.android.libraries.wear.protogen.manager.SettingResult
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Blocks notifications from apps in the muted set. The set mirrors the shared muted-apps setting (SETTING_MUTED_APPS)
 * and is updated when packages are installed or removed.
 */
@Suppress("UNCHECKED_CAST")
class MutedAppsNotificationFilter(
    private val context: Context,
    private val settingManager: WatchSettingsRepository,
    private val mainCoroutineDispatcher: DispatcherHolder3
) : NotificationListenerHook {
    /**
     * Guards every read and replacement of mutedApps; MutedAppsSettingObserver locks on it too.
     */
    private val lock = Any()

    /**
     * Assigned only by MutedAppsSettingObserver, so it stays uninitialized until a setting result
     * arrives; shouldBlock and onEvent check isInitialized before use.
     */
    private lateinit var mutedApps: MutableSet<AppKey>
    private lateinit var coroutineScope: CoroutineScope

    private var started = false

    private var settingObserver: Disposable? = null
    private var settingHandle: ObservableValue<*>? = null
    /**
     * Set by start() and never cleared, so it is null only before the first start().
     */
    private var startJob: Job? = null

    override fun shouldBlock(sbn: StatusBarNotification): Boolean {
        // Waits for the job launched in start() to finish.
        runBlocking {
            startJob?.join()
        }

        synchronized(lock) {
            // If no setting result has been applied yet, for example because start() was never
            // called, every notification is blocked.
            if (!::mutedApps.isInitialized) return true
            // A notification for this process's own user counts as personal and any other user as
            // work profile. For example, a work-profile notification from package p is blocked
            // only if AppKey(p, PHONE_WORK_PROFILE) is in the set.
            val appType = if (sbn.user == Process.myUserHandle()) AppType.PHONE_PERSONAL else
                AppType.PHONE_WORK_PROFILE
            return mutedApps.contains(AppKey(sbn.packageName, appType))
        }
    }

    /**
     * Converts the set to proto form under the lock, then writes it and suspends until the write
     * completes, so the lock is not held while waiting.
     */
    private suspend fun saveMutedApps() {
        settingManager.updateSharedSetting(
            SharedSettingKeys.SETTING_MUTED_APPS,
            synchronized(lock) { mutedApps.toProto() },
        ).await()
    }

    // Mutes the app unless notifications from new apps are allowed.
    private suspend fun muteNewlyInstalledApp(packageName: String) {
        // An error or absent result leaves the app unmuted, and so does a true or null value; only
        // an explicit false mutes it.
        val result = settingManager.getSharedSetting(
            NotificationSettingsApi.SETTING_ALLOW_NOTIFICATIONS_FROM_NEW_APPS
        ).await() as SettingResult<*>
        if (!result.isError() && !result.isAbsent()) {
            if (result.getValue() == false) {
                val tag = TAG
                if (Log.isLoggable(tag, Log.DEBUG)) {
                    // Long messages are logged in chunks.
                    "Muting newly installed app: $packageName".chunked(4064 - tag.length).forEach {
                        Log.d(tag, it)
                    }
                }
                // Waiting for the initial load first means the new entry goes into the loaded set
                // instead of a set the load would later replace.
                startJob?.join()
                synchronized(lock) {
                    // Newly installed apps are always added as personal-profile entries.
                    mutedApps.add(AppKey(packageName, AppType.PHONE_PERSONAL))
                }
                saveMutedApps()
            }
        }
    }

    private suspend fun unmuteApp(packageName: String) {
        startJob?.join()
        val removed = synchronized(lock) {
            mutedApps.remove(AppKey(packageName, AppType.PHONE_PERSONAL))
        }
        // remove returns false when the app was not muted, in which case nothing is logged or
        // saved.
        if (removed) {
            val tag = TAG
            if (Log.isLoggable(tag, Log.DEBUG)) {
                "Removing package from mute list: $packageName".chunked(4064 - tag.length).forEach {
                    Log.d(tag, it)
                }
            }
            saveMutedApps()
        }
    }

    override fun onEvent(writer: IndentingPrintWriter) {
        writer.print("Muted apps: ")
        // startJob is null only if start() was never called, so just "Not started" is printed.
        if (startJob == null) {
            writer.println("Not started")
            return
        }
        // Blocks the calling thread until the initial load ends so the dump shows loaded contents.
        if (startJob!!.isCompleted.not()) {
            runBlocking {
                startJob?.join()
            }
        }
        // The entries are copied under the lock and written after it is released.
        var apps: List<String>? = null
        synchronized(lock) {
            // Reached when the load job ended without any setting result being applied, for
            // example if stop() cancelled it first.
            if (!::mutedApps.isInitialized) {
                writer.println("Apps have not been fetched")
                return
            }
            apps = mutedApps.map { it.toString() }
        }
        writer.print("[")
        // Entries are printed one indent level deeper, separated by a comma and newline. An empty
        // set prints "[", an empty line, then "]".
        writer.indentLevel = writer.indentLevel + 1
        apps?.joinTo(writer, separator = ",\n", prefix = "\n", postfix = "\n")
        writer.indentLevel = writer.indentLevel - 1
        writer.println("]")
    }

    override fun start() {
        // A repeated start() without stop() only logs a warning, so the scope, subscription and
        // receiver are never created twice.
        if (started) {
            val tag = TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                "Start called when already active.".chunked(4064 - tag.length).forEach {
                    Log.w(tag, it)
                }
            }
            return
        }

        started = true
        // A fresh scope with its own Job is made on each start, because stop() cancels the
        // previous one and coroutines launched in a cancelled scope are cancelled at once.
        coroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher + Job())
        // Reads the muted-apps setting in the background and lets the observer replace the set
        // with the result; other methods join this job before touching the set.
        startJob = coroutineScope.launch {
            MutedAppsSettingObserver(this@MutedAppsNotificationFilter).accept(
                settingManager.getSharedSetting(SharedSettingKeys.SETTING_MUTED_APPS).await() as SettingResult<ProtoAppList>
            )
        }

        // Subscribes to later changes of the same setting, and each update replaces the whole set.
        // The handle is kept so stop() can clear it.
        val handle = settingManager.getSharedSettingState(SharedSettingKeys.SETTING_MUTED_APPS)
        val observer = MutedAppsSettingObserver(this@MutedAppsNotificationFilter)
        settingObserver = handle.subscribe { observer.accept(it as SettingResult<ProtoAppList>) }
        settingHandle = handle

        // Only package-scheme broadcasts for installs and removals reach packageChangeReceiver.
        val packageChangeFilter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addDataScheme("package")
        }
        context.registerReceiver(packageChangeReceiver, packageChangeFilter)
    }

    override fun stop() {
        if (!started) {
            val tag = TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                "Stop called when not active.".chunked(4064 - tag.length).forEach {
                    Log.w(tag, it)
                }
            }
            return
        }

        started = false
        // Cancelling the scope also cancels a pending load and any running package handlers before
        // the receiver and setting subscription are released.
        coroutineScope.cancel()

        context.unregisterReceiver(packageChangeReceiver)
        settingHandle?.let {
            settingManager.clearSettings(it)
        }

        settingObserver?.dispose()
    }

    /**
     * Launches one coroutine per event so the suspending setting calls run off the broadcast
     * callback. The package name is the URI's scheme-specific part, so "package:a.b" gives "a.b".
     */
    private val packageChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val data = intent.data
            // Intents whose data is missing or not a package URI are ignored.
            if (data?.scheme != "package") {
                return
            }

            when (intent.action) {
                Intent.ACTION_PACKAGE_ADDED -> {
                    val installedPackage = data.schemeSpecificPart
                    coroutineScope.launch {
                        muteNewlyInstalledApp(installedPackage)
                    }
                }
                Intent.ACTION_PACKAGE_REMOVED -> {
                    val removedPackage = data.schemeSpecificPart
                    coroutineScope.launch {
                        unmuteApp(removedPackage)
                    }
                }
            }
        }
    }

    /**
     * Replaces the filter's set under its lock. An absent, failed or null result yields an empty
     * set; otherwise the proto list becomes a new mutable set.
     */
    internal class MutedAppsSettingObserver(
        private val mutedAppsNotificationFilter: MutedAppsNotificationFilter
    ) : Consumer<SettingResult<ProtoAppList>> {
        override fun accept(result: SettingResult<ProtoAppList>) {
            synchronized(mutedAppsNotificationFilter.lock) {
                mutedAppsNotificationFilter.mutedApps =
                    if (result.isAbsent() || result.isError() || result.getValue() == null) {
                        mutableSetOf()
                    } else {
                        result.getValue()!!.fromProto().toMutableSet()
                    }
            }
        }
    }

    companion object {
        /**
         * The tag is sanitized, then validated once when the companion object is initialized.
         */
        private val TAG = LogTags.sanitizeLogTag("MutedAppsModel").also { LogTagValidator.validateTag(it) }
    }
}
