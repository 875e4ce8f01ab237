package com.walletconnect

import com.google.android.clockwork.api.common.settings.NotificationSettingsApi
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteState
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteStates
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Screen model for phone app mute states and the watch setting for notifications from new apps.
 */
class WatchAlertsAndNotificationsViewModel(
    private val wearOsAlertAndNotifWatchRepository: AlertAndNotifWatchRepository,
    private val wearOsSettingsRepository: WearOsSettingsRepository
) : BaseViewModel() {

    /**
     * Filters the AppMuteStates to show only the phone ones.
     */
    class CurrentAppMuteStatesFlow(
        private val upstream: Flow<AppMuteStates?>
    ) : Flow<AppMuteStates?> {

        /**
         * Wraps one downstream collector, so each upstream value is filtered before it is passed
         * on.
         */
        class FilteredAppMuteStatesCollector(
            private val downstream: FlowCollector<AppMuteStates?>
        ) : FlowCollector<AppMuteStates?> {

            /**
             * Keeps only the personal and work profile phone apps in the list of all apps.
             * A null value is passed on as null.
             */
            override suspend fun emit(appMuteStates: AppMuteStates?) {

                // Only allAppMuteStates is filtered. The recently notified, frequently notified
                // and recently installed lists pass through as they are, so they may still hold
                // watch apps.
                val filteredAppMuteStates = if (appMuteStates != null) {
                    appMuteStates.copy(
                        allAppMuteStates = appMuteStates.allAppMuteStates.filter {
                            // Apps of any other type, such as WATCH, are dropped. If no phone apps
                            // remain, the result is an empty list, not null.
                            it.app.type == AppType.PHONE_PERSONAL ||
                                    it.app.type == AppType.PHONE_WORK_PROFILE
                        },
                        recentlyNotifiedAppMuteStates = appMuteStates.recentlyNotifiedAppMuteStates,
                        frequentlyNotifiedAppMuteStates =
                        appMuteStates.frequentlyNotifiedAppMuteStates,
                        recentlyInstalledAppMuteStates =
                        appMuteStates.recentlyInstalledAppMuteStates
                    )
                } else {
                    null
                }
                downstream.emit(filteredAppMuteStates)
            }
        }

        override suspend fun collect(collector: FlowCollector<AppMuteStates?>) {
            // Each collect starts its own upstream collection with a new wrapper, so collectors
            // share nothing.
            upstream.collect(FilteredAppMuteStatesCollector(collector))
        }
    }

    /**
     * Returns a Flow that filters the list of all AppMuteStates to only include phone apps.
     */
    suspend fun getCurrentWatchAppMuteStates(): Flow<AppMuteStates?> {
        // The filter runs on every collection of the returned flow, not once here.
        return CurrentAppMuteStatesFlow(wearOsAlertAndNotifWatchRepository
            .getCurrentWatchAppMuteStates())
    }

    /**
     * Sets the mute state for a given app.
     */
    suspend fun setAppMuted(appMuteState: AppMuteState, shouldMute: Boolean) {
        wearOsAlertAndNotifWatchRepository.setAppMuted(appMuteState.app, shouldMute)
    }

    /**
     * Sets the notifications from new apps enabled on Watch
     */
    suspend fun setAllowNotificationsFromNewApps(newValue: Boolean): BackupResult {
        // Writes the same setting key that getAllowNotificationsFromNewApps reads.
        return wearOsSettingsRepository.setSetting(
            NotificationSettingsApi.SETTING_ALLOW_NOTIFICATIONS_FROM_NEW_APPS,
            newValue)
    }

    /**
     * Gets the notifications from new apps enabled on Watch
     */
    suspend fun getAllowNotificationsFromNewApps(): Flow<SettingResult2<Boolean>> {
        return wearOsSettingsRepository.getSetting(
            NotificationSettingsApi.SETTING_ALLOW_NOTIFICATIONS_FROM_NEW_APPS
        )
    }
}
