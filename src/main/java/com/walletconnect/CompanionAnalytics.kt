package com.walletconnect

/**
 * The app's analytics: screens and repositories report what the user does and who they are
 * through this one interface.
 */
interface CompanionAnalytics {

    enum class Outcome { ACCEPTED, REFUSED, SKIPPED }

    enum class Consent { ACCEPTED }

    enum class Source { WEAROS_ONBOARDING, SETTINGS }

    enum class ConnectionStatus { CONNECTED, DISCONNECTED }

    enum class SignInMethod { GOOGLE, GOLF }

    enum class TransferStep { START, SUCCEED }

    enum class Type { STRAP }

    enum class GoalType { STEPS, CALORIES }

    enum class Setting { ALWAYS_ON, TILT_TO_WAKE, TOUCH_TO_WAKE }

    /** How a Wear OS onboarding step (or the onboarding itself) ended. */
    enum class StepStatus { APP_KILLED, ABORTED, FAILED }

    enum class Event { SPORT_UNITS, TEMPERATURE_UNITS, METRICS_UNIT, CALENDAR_SYNC, DEFAULT_HEALTH_PROFILE }

    // User and device properties
    fun setUserId(userId: String?)
    fun setUserProperties(appVersion: ApplicationVersion, playServicesVersion: ApplicationVersion)
    fun setAppVersion(appVersion: ApplicationVersion)
    fun setDevice(brand: String, model: String)
    fun setUserDemographics(gender: String, birthYear: Int)
    fun setCurrentWatch(watchId: String)
    fun setWalletConnected(connected: Boolean)
    fun setDataSharingEnabled(enabled: Boolean)
    fun setTrackerConsents(statisticalOptIn: Boolean, personalizedExperienceOptIn: Boolean)
    fun updateTrackerConsents(personalizedExperienceOptIn: Boolean, notificationsConsented: Boolean)
    fun setMarketingOptIn(optIn: Boolean)
    fun setTrackingEnabled(enabled: Boolean)
    fun setConnectionStatus(service: String, status: ConnectionStatus)
    fun setWatchSetting(setting: Setting, enabled: Boolean)
    fun setConsent(name: String, consent: Consent)

    // App lifecycle
    fun onMainActivityCreated()
    fun onUserLoggedIn()
    fun onWatchPaired()

    // Account
    fun logSignIn(method: SignInMethod)
    fun trackContinueAsGuest()
    fun trackCreateAccount()
    fun trackLogout()
    fun trackGoogleAccountTransfer(step: TransferStep, origin: String)
    fun trackConsentScreen(isShown: Boolean)
    fun logConsentChanges(trackersConsent: Boolean, marketingConsent: Boolean)
    fun logTrackersConsent(trackersConsent: Boolean)

    // Wear OS onboarding
    fun logEvent(name: String, outcome: Outcome)
    fun trackPermission(permission: String, outcome: Outcome)
    fun track(name: String, outcome: Outcome)
    fun track(name: String, source: Source)
    fun track(event: Event, value: String)
    fun trackEvent(event: Event, value: Boolean)
    fun logToggle(event: Event, enabled: Boolean)
    fun trackFinishClicked()
    fun trackDeviceSelected()
    fun trackOnboardingStep(step: String? = null, status: StepStatus)
    fun trackOnboardingStep(step: String, error: String, status: StepStatus)
    fun trackSetupStarted(firstWatch: Boolean)

    // Home tabs (the watch tab's first selection is the one made when Home opens)
    fun trackWatchTabSelected(firstSelection: Boolean)
    fun trackSportTabSelected()
    fun trackSettingsTabSelected()
    fun trackWellnessTabSelected()

    // Watch
    fun logTileAdded(tileName: String)
    fun trackTileRemoved(tileName: String)
    fun logSelection(type: Type, id: String)

    // Sport
    fun logSportSessionsShowMore()
    fun logSportSessionOpened(sessionUuid: String)
    fun logSessionOpened(sessionId: String)
    fun logSessionDeleted(sessionUuid: String, origin: String)
    fun logProgramOpened()
    fun trackProgramSave(programUuid: String)
    fun editProgram(programUuid: String)
    fun deleteProgram(programUuid: String)

    // Wellness
    fun stepsCaloriesClicked()
    fun caloriesClicked()
    fun heartRateClicked()
    fun heartRateDetailClicked()
    fun trackGoalChanged(goalType: GoalType)
    fun trackSave(defaultProfile: Boolean)

    // Watch tab
    /** The watch-face gallery's sheet was expanded. */
    fun O()
    /** A watch face's configuration was sent to the watch ([variationId]: the face's, when one is selected). */
    fun W(variationId: String?)

    // Wallet link
    /** A crypto wallet was linked through the wallet app [walletName] ("metamask", "ledger"). */
    fun Y(walletName: String)
}
