/*
 * Shuts down the phone-side notification components once no watch is paired. startShutdown runs
 * its work at most once for each instance, using the shutdownStarted flag. It launches, on the
 * main dispatcher scope, a subscription to the paired-watches stream that is handed to an
 * EmptyListHandler holding this manager. onNoWatchPaired does the teardown: it unbinds the
 * companion notification listener and then stops each collaborator in a fixed order. The flag is a
 * plain var with no synchronization.
 */
package com.walletconnect

import android.os.Build
import android.util.Log
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WatchServiceShutdownManager(
    private val watchApi: WatchApi,
    private val dataItemDeletionHandler: WearSyncCallback,
    private val notificationActionHandler: RemoteSessionHandler,
    private val communicator: StatusBarNotificationSource,
    private val mutedAppsModel: NotificationListenerHook,
    private val dynamicRingerController: WatchBugReportCallback,
    private val screenLockNotificationSilencingModel: ScreenLockNotificationSilencingModel,
    private val silentNotificationFilterModel: SilentNotificationFilterModel,
    private val bridgeModeModel: BridgeModeModel,
    private val watchLocalNotificationDismissalSyncer: LifecycleListener,
    private val phoneLocalNotificationDismissalCleaner: Startable,
    mainCoroutineDispatcher: DispatcherHolder3
) {
    /**
     * Coroutines launched by this manager run on the dispatcher held by mainCoroutineDispatcher.
     */
    private val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)

    /**
     * Once true, later startShutdown calls only log and do nothing else.
     */
    private var shutdownStarted = false

    fun startShutdown() {
        if (!shutdownStarted) {
            val tag = shutdownTag
            if (Log.isLoggable(tag, Log.DEBUG)) {
                // Long messages are split so that each logged line fits the log entry size limit.
                for (line in "Starting service shutdown manager".chunked(4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }
            scope.launch {
                onPairedWatchesChanged()
            }
            // launch only schedules the coroutine, so the flag is already true before the
            // subscription runs.
            shutdownStarted = true
        } else {
            val tag = shutdownTag
            if (Log.isLoggable(tag, Log.DEBUG)) {
                // Each chunk holds at most 4064 minus the tag length characters, so a 20-character
                // tag gives 4044-character chunks and this short message logs as one line.
                for (line in "Not starting service shutdown manager. Already running".chunked(4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }
        }
    }

    /** If all of the watches are unpaired, shutdown this service */
    private fun onPairedWatchesChanged() {
        // Every call adds a new subscription; the shutdownStarted flag keeps this to one for each
        // manager.
        watchApi.pairedWatches.subscribe(EmptyListHandler(this))
    }

    /**
     * Called when no watch is paired: unbinds the notification listener and stops the
     * notification components.
     */
    internal fun onNoWatchPaired() {
        val tag = shutdownTag
        if (Log.isLoggable(tag, Log.DEBUG)) {
            for (line in "No watch paired, shutting down notification listener".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }

        // The listener is unbound only on API 24 and above; on older versions this step is
        // skipped, but the components below are still stopped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val service = CompanionNotificationListenerService.getInstance()
            // A null service instance counts as a failure, the same as a false result from unbindListener.
            val unbindResult =
                if (service != null && service.unbindListener()) ResultStatus.SUCCESS else ResultStatus.FAILURE
            // A failed unbind is only logged, and the teardown goes on.
            if (unbindResult != ResultStatus.SUCCESS) {
                val errorTag = shutdownTag
                if (Log.isLoggable(errorTag, Log.ERROR)) {
                    for (line in "Failed to unbind notification listener".chunked(4064 - errorTag.length)) {
                        Log.e(errorTag, line)
                    }
                }
            }
        }

        // These calls run in this order whatever the unbind result was.
        dataItemDeletionHandler.onWatchDisconnected()
        notificationActionHandler.endSession()
        mutedAppsModel.stop()
        dynamicRingerController.stop()
        screenLockNotificationSilencingModel.stop()
        silentNotificationFilterModel.stop()
        bridgeModeModel.stop()
        watchLocalNotificationDismissalSyncer.onStop()
        phoneLocalNotificationDismissalCleaner.stop()
    }
}
