package com.walletconnect

import com.google.android.libraries.wear.companion.settings.notifications.AppMuteState
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteStates
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchOnlyNotificationsViewModel(
    private val wearOsAlertAndNotifWatchRepository: AlertAndNotifWatchRepository
) : BaseViewModel() {

    /**
     * Filters the AppMuteStates to show only the watch ones.
     */
    class CurrentWatchOnlyAppMuteStatesFlow(
        private val upstream: Flow<AppMuteStates?>
    ) : Flow<List<AppMuteState>> {

        /**
         * Turns nullable AppMuteStates into a plain list, so downstream never receives null.
         */
        class WatchOnlyAppMuteStatesCollector(
            private val downstream: FlowCollector<List<AppMuteState>>
        ) : FlowCollector<AppMuteStates?> {

            // Emits an empty list when there are no states.
            override suspend fun emit(appMuteStates: AppMuteStates?) {
                // A null value becomes an empty list. Only the full list is searched, not the
                // recent or frequent ones.
                downstream.emit(appMuteStates?.allAppMuteStates?.filter {

                    // Only WATCH apps are kept, and phone personal and work profile apps are
                    // dropped.
                    it.app.type == AppType.WATCH
                } ?: emptyList())
            }
        }

        override suspend fun collect(collector: FlowCollector<List<AppMuteState>>) {
            // A new wrapper is made per collect, so concurrent collectors share no state.
            upstream.collect(WatchOnlyAppMuteStatesCollector(collector))
        }
    }

    /**
     * Returns a Flow that filters the list of all AppMuteStates to only include watch apps.
     */
    suspend fun getCurrentWatchOnlyAppMuteStates(): Flow<List<AppMuteState>> {
        return CurrentWatchOnlyAppMuteStatesFlow(wearOsAlertAndNotifWatchRepository
            .getCurrentWatchAppMuteStates())
    }

    /**
     * Sets the mute state for a given app.
     */
    suspend fun setAppMuted(appMuteState: AppMuteState, shouldMute: Boolean) {
        wearOsAlertAndNotifWatchRepository.setAppMuted(appMuteState.app, shouldMute)
    }
}
