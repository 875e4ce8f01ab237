package com.walletconnect

import android.content.Context
import timber.log.Timber

/**
 * The app's analytics without a vendor SDK: user and device properties are kept here, and each
 * event is written as one log line under [AnalyticsConfig.logTag], with the properties set so far,
 * while tracking is enabled.
 */
class LoggingCompanionAnalytics(
    context: Context,
    private val config: AnalyticsConfig,
) : CompanionAnalytics {

    private val packageName = context.packageName
    private val properties = LinkedHashMap<String, Any?>()

    @Volatile
    private var trackingEnabled = config.trackingEnabledByDefault

    private fun setProperty(name: String, value: Any?) {
        synchronized(properties) { properties[name] = value }
    }

    private fun event(name: String, vararg params: Pair<String, Any?>) {
        if (!trackingEnabled) return
        val props = synchronized(properties) { properties.toMap() }
        Timber.tag(config.logTag).i("$packageName event=$name ${params.toMap()} user=$props")
    }

    override fun setUserId(userId: String?) = setProperty("user_id", userId)

    override fun setUserProperties(appVersion: ApplicationVersion, playServicesVersion: ApplicationVersion) {
        setProperty("app_version", appVersion.versionName)
        setProperty("play_services_version", playServicesVersion.versionCode)
    }

    override fun setAppVersion(appVersion: ApplicationVersion) {
        setProperty("app_version_name", appVersion.versionName)
        setProperty("app_version_code", appVersion.versionCode)
    }

    override fun setDevice(brand: String, model: String) {
        setProperty("device_brand", brand)
        setProperty("device_model", model)
    }

    override fun setUserDemographics(gender: String, birthYear: Int) {
        setProperty("gender", gender)
        setProperty("birth_year", birthYear)
    }

    override fun setCurrentWatch(watchId: String) = setProperty("current_watch", watchId)

    override fun setWalletConnected(connected: Boolean) = setProperty("wallet_connected", connected)

    override fun setDataSharingEnabled(enabled: Boolean) = setProperty("data_sharing", enabled)

    override fun setTrackerConsents(statisticalOptIn: Boolean, personalizedExperienceOptIn: Boolean) {
        setProperty("statistical_tracker_opt_in", statisticalOptIn)
        setProperty("personalised_experience_opt_in", personalizedExperienceOptIn)
    }

    override fun updateTrackerConsents(personalizedExperienceOptIn: Boolean, notificationsConsented: Boolean) {
        setProperty("personalised_experience_opt_in", personalizedExperienceOptIn)
        setProperty("notifications_consent", notificationsConsented)
    }

    override fun setMarketingOptIn(optIn: Boolean) = setProperty("marketing_opt_in", optIn)

    override fun setTrackingEnabled(enabled: Boolean) {
        trackingEnabled = enabled
    }

    override fun setConnectionStatus(service: String, status: CompanionAnalytics.ConnectionStatus) =
        setProperty("connection_$service", status.name)

    override fun setWatchSetting(setting: CompanionAnalytics.Setting, enabled: Boolean) =
        setProperty("watch_setting_${setting.name.lowercase()}", enabled)

    override fun setConsent(name: String, consent: CompanionAnalytics.Consent) =
        event("consent", "name" to name, "consent" to consent.name)

    override fun onMainActivityCreated() = event("app_open")

    override fun onUserLoggedIn() = event("user_logged_in")

    override fun onWatchPaired() = event("watch_paired")

    override fun logSignIn(method: CompanionAnalytics.SignInMethod) = event("sign_in", "method" to method.name)

    override fun trackContinueAsGuest() = event("continue_as_guest")

    override fun trackCreateAccount() = event("create_account")

    override fun trackLogout() = event("logout")

    override fun trackGoogleAccountTransfer(step: CompanionAnalytics.TransferStep, origin: String) =
        event("google_account_transfer", "step" to step.name, "origin" to origin)

    override fun trackConsentScreen(isShown: Boolean) = event("consent_screen", "shown" to isShown)

    override fun logConsentChanges(trackersConsent: Boolean, marketingConsent: Boolean) =
        event("consent_changes", "trackers" to trackersConsent, "marketing" to marketingConsent)

    override fun logTrackersConsent(trackersConsent: Boolean) = event("trackers_consent", "trackers" to trackersConsent)

    override fun logEvent(name: String, outcome: CompanionAnalytics.Outcome) = event(name, "outcome" to outcome.name)

    override fun trackPermission(permission: String, outcome: CompanionAnalytics.Outcome) =
        event("permission", "name" to permission, "outcome" to outcome.name)

    override fun track(name: String, outcome: CompanionAnalytics.Outcome) = event(name, "outcome" to outcome.name)

    override fun track(name: String, source: CompanionAnalytics.Source) = event(name, "source" to source.name)

    override fun track(event: CompanionAnalytics.Event, value: String) = event(event.name.lowercase(), "value" to value)

    override fun trackEvent(event: CompanionAnalytics.Event, value: Boolean) = event(event.name.lowercase(), "value" to value)

    override fun logToggle(event: CompanionAnalytics.Event, enabled: Boolean) = event(event.name.lowercase(), "enabled" to enabled)

    override fun trackFinishClicked() = event("onboarding_finish")

    override fun trackDeviceSelected() = event("onboarding_device_selected")

    override fun trackOnboardingStep(step: String?, status: CompanionAnalytics.StepStatus) =
        event("onboarding_step", "step" to step, "status" to status.name)

    override fun trackOnboardingStep(step: String, error: String, status: CompanionAnalytics.StepStatus) =
        event("onboarding_step", "step" to step, "error" to error, "status" to status.name)

    override fun trackSetupStarted(firstWatch: Boolean) = event("onboarding_setup_started", "first_watch" to firstWatch)

    override fun trackWatchTabSelected(firstSelection: Boolean) = event("home_tab_watch", "first_selection" to firstSelection)

    override fun trackSportTabSelected() = event("home_tab_sport")

    override fun trackSettingsTabSelected() = event("home_tab_settings")

    override fun trackWellnessTabSelected() = event("home_tab_wellness")

    override fun logTileAdded(tileName: String) = event("tile_added", "tile" to tileName)

    override fun trackTileRemoved(tileName: String) = event("tile_removed", "tile" to tileName)

    override fun logSelection(type: CompanionAnalytics.Type, id: String) = event("selection", "type" to type.name, "id" to id)

    override fun logSportSessionsShowMore() = event("sport_sessions_show_more")

    override fun logSportSessionOpened(sessionUuid: String) = event("sport_session_opened", "session" to sessionUuid)

    override fun logSessionOpened(sessionId: String) = event("session_opened", "session" to sessionId)

    override fun logSessionDeleted(sessionUuid: String, origin: String) =
        event("session_deleted", "session" to sessionUuid, "origin" to origin)

    override fun logProgramOpened() = event("program_opened")

    override fun trackProgramSave(programUuid: String) = event("program_save", "program" to programUuid)

    override fun editProgram(programUuid: String) = event("program_edit", "program" to programUuid)

    override fun deleteProgram(programUuid: String) = event("program_delete", "program" to programUuid)

    override fun stepsCaloriesClicked() = event("steps_calories_clicked")

    override fun caloriesClicked() = event("calories_clicked")

    override fun heartRateClicked() = event("heart_rate_clicked")

    override fun heartRateDetailClicked() = event("heart_rate_detail_clicked")

    override fun trackGoalChanged(goalType: CompanionAnalytics.GoalType) = event("goal_changed", "goal" to goalType.name)

    override fun trackSave(defaultProfile: Boolean) = event("health_profile_save", "default_profile" to defaultProfile)

    override fun O() = event("watch_tab_gallery_expanded")

    override fun W(variationId: String?) = event("watch_tab_save", "watch_face_id" to variationId)

    override fun Y(walletName: String) = event("wallet_linked", "wallet" to walletName)
}
