/*
 * Gives access to the current watch's app mute states and lets callers mute or unmute single apps.
 * Both public methods switch to the IO scope's coroutine context and look up the notification
 * filtering model once, at call time, through getNotificationFilteringModel. That lookup turns the
 * stream of watch connections into a stream of models and takes only its first emission. When that
 * first emission has no model, each method logs at info level and gives up: the read returns a
 * one-item flow of null and the write does nothing.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.settings.notifications.App
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteStates
import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Repository that provides [Flow]-based access to [App] states on the current watch. */
class AlertAndNotifWatchRepository(
        private val coroutineScopeIO: CoroutineScope,
        private val wearOsCurrentWatchRepository: WearOsCurrentWatchRepository) {
    /** @return [Flow] of [AppMuteStates] on the current watch. */
    suspend fun getCurrentWatchAppMuteStates(): Flow<AppMuteStates?> {
        return withContext(coroutineScopeIO.coroutineContext) {
            // firstOrNull stops collecting the connection flow after one item, so a Wear3 watch
            // that connects later is not seen by this call. Null comes back either when the first
            // connection is not Wear3 or when the flow completes without emitting.
            val notificationFilteringModel = getNotificationFilteringModel().firstOrNull()
            if (notificationFilteringModel == null) {
                Timber.i(
                        "getCurrentWatchAppMuteStates not possible, no watch found."
                )
                // Callers get a flow that emits a single null and then completes, rather than an
                // empty flow.
                flowOf(null)
            } else {
                // The mute states flow is bound to the IO scope, so it keeps running beyond the
                // withContext block that created it.
                notificationFilteringModel.appMuteStates.asFlow(coroutineScopeIO)
            }
        }
    }

    /**
     * @return [Flow] of [NotificationFilteringModel] of the current watch if it is Wear3, otherwise
     * returns null.
     */
    private fun getNotificationFilteringModel(): Flow<NotificationFilteringModel?> {
        // The flow is cold: each collector starts its own collection of currentWatchOSDescriptor
        // and gets one mapped value for every connection emitted.
        return object : Flow<NotificationFilteringModel?> {
            override suspend fun collect(collector: FlowCollector<NotificationFilteringModel?>) {
                wearOsCurrentWatchRepository.currentWatchOSDescriptor.collect(object : FlowCollector<WatchConnection> {
                    override suspend fun emit(connection: WatchConnection) {
                        // Only a Wear3 connection yields its watch's settings model. Wear2, AOSP
                        // and any other connection type map to null, so downstream code cannot
                        // tell these cases apart.
                        collector.emit(
                                when (connection) {
                                    is WatchConnection.Wear2Connection -> null
                                    is WatchConnection.AospConnection -> null
                                    is WatchConnection.Wear3Connection -> (connection).watch.settingsModel.notificationFilteringModel
                                    else -> null
                                }

                        )
                    }
                })
            }
        }
    }

    /**
     * Mutes or unmutes an app from alerting.
     * @param app the [App] to be muted or unmuted.
     * @param muted whether to mute or unmute the [App]
     */
    suspend fun setAppMuted(app: App, muted: Boolean) {
        withContext(coroutineScopeIO.coroutineContext) {
            val notificationFilteringModel = getNotificationFilteringModel().firstOrNull()
            if (notificationFilteringModel == null) {
                Timber.i(
                        "setAppMuted not possible, no watch found."
                )
                // This leaves only the withContext block, so the call returns normally and the
                // caller is not told that nothing changed.
                return@withContext
            }
            if (muted) {
                notificationFilteringModel.muteAppNotifications(app)
            } else {
                notificationFilteringModel.unmuteAppNotifications(app)
            }
        }
    }
}
