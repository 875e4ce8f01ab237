/*
 * Feeds app, device, user and watch state into CompanionAnalytics. The constructor does all the
 * wiring: it starts collectors in the given scope and on the process lifecycle scope, sets fixed
 * app and device properties, and registers activity callbacks. The user pipeline combines
 * refresh() signals, the stored current user and the settings. It forwards the user only while
 * analytics opt-in is true and otherwise clears the user id. Separate collectors report logins,
 * the change from no paired watches to some, and changes of the current non-emulator watch.
 */
package com.walletconnect

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welratix.companion.MainActivity
import com.welratix.domain.account.ConnectedUser
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AnalyticsTracker(
    application: Application,
    analytics: CompanionAnalytics,
    authenticationRepository: AuthRepository,
    settingsDataSource: SettingsLocalDataSource,
    watchRepository: WatchRepository,
    private val userDao: UserDao,
    private val scope: CoroutineScope
) {

    private val analytics: CompanionAnalytics = analytics

    private val settingsDataSource = settingsDataSource

    private val watchRepository = watchRepository

    // Emitted by refresh() to report the current user again
    private val userUpdates = MutableSharedFlow<Unit>()

    /**
     * These callbacks are registered at the end of init, and only the creation of MainActivity is
     * reported; other activities are ignored.
     */
    private val lifecycleCallbacks = object : EmptyActivityLifecycleCallbacks() {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is MainActivity) {
                analytics.onMainActivityCreated()
            }
        }
    }

    init {
        // combine emits only after each of the three sources has emitted at least once, and
        // userUpdates has no replay, so nothing is reported until refresh() emits while this
        // collector is subscribed.
        scope.launch {
            // Observe user changes when settings were updated
            combine(
                userUpdates,
                userDao.observeCurrentUser(),
                settingsDataSource.settingsUpdates
            ) { _, user, settings ->
                // Get the consent and the current user, if user is null, will send null
                settings.value?.analyticsOptIn to user
            }
                .flatMapLatest { (analyticsConsent, user) ->
                    // If it was given, reflect the user in analytics, else dispatch null
                    if (analyticsConsent == true) {
                        flowOf(user)
                    } else {
                        flowOf(null)
                    }
                }
                .distinctUntilChanged()
                .collect {
                // distinctUntilChanged drops a value equal to the previous one, so the same user
                // or a repeated null is not reported twice in a row. A non-null user sets the id
                // and demographics, while null only clears the id.
                it?.let { user ->
                    this@AnalyticsTracker.analytics.setUserId(user.id)
                    reportUser(user)
                } ?: run {
                    this@AnalyticsTracker.analytics.setUserId(null)
                }
            }
        }
        // Passing scope's context, which carries its Job, makes these coroutines children of scope
        // rather than of the process lifecycle's job.
        ProcessLifecycleOwner.get().lifecycleScope.launch(scope.coroutineContext) {
            launch {
                // There is no deduplication here, so each true emission calls onUserLoggedIn
                // again.
                authenticationRepository.observeLoggedIn().collect { isLoggedIn ->
                    if (isLoggedIn) {
                        analytics.onUserLoggedIn()
                    }
                }
            }
            launch {
                // Only a change from no watches to some watches is reported, because the list is
                // reduced to a Boolean and repeated values are dropped.
                watchRepository.pairedWatchesFlow
                    .map { it.isNotEmpty() }
                    .distinctUntilChanged()
                    .collect { hasWatches ->
                    if (hasWatches) {
                        analytics.onWatchPaired()
                    }
                }
            }
        }
        ProcessLifecycleOwner.get().lifecycleScope.launch(scope.coroutineContext) {
            // Emulator nodes are skipped. For example, model X1 with watchId 42 becomes "X1/42"
            // and is sent only when it differs from the last key.
            watchRepository.currentWatchFlow
                .filterNot { it.node.isEmulator }
                .map { "${it.model}/${it.watchId}" }
                .distinctUntilChanged()
                .collect { watchId ->
                analytics.setCurrentWatch(watchId)
            }
        }
        analytics.setUserProperties(
            appVersion = ApplicationVersion("3.4.4", "304045970"),
            playServicesVersion = application.getVersionInfoForPackage("com.google.android.gms")
        )
        analytics.setAppVersion(ApplicationVersion("3.4.4", "304045970"))
        analytics.setDevice(Build.BRAND, Build.MODEL)
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    private fun reportUser(user: UserEntity) {
        user.gender.let {
            // Any gender value other than the three listed maps to "U".
            val demoType = when (it) {
                ConnectedUser.Gender.Male -> "M"
                ConnectedUser.Gender.Female -> "F"
                ConnectedUser.Gender.Other -> "O"
                else -> "U"
            }
            
            val birthDateCal = user.birthDate
            // A missing birth date is sent as year 0; for example, a female user born in 1990
            // yields ("F", 1990).
            val birthDateYear = birthDateCal?.get(Calendar.YEAR) ?: 0
            analytics.setUserDemographics(demoType, birthDateYear)
        }
    }

    fun refresh() {
        // emit suspends, so it runs in a coroutine launched on scope and refresh() returns at
        // once.
        scope.launch {
            userUpdates.emit(Unit)
        }
    }


}
