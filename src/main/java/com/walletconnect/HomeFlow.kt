package com.walletconnect

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.welratix.companion.home.ui.fragments.settings.privacy.HomeSettingsPrivacyFragment
import com.welratix.companion.home.ui.fragments.settings.privacy.backendsync.consent.SettingsBackendSyncConsentFragment
import com.welratix.companion.home.ui.fragments.settings.thirdparty.walletconnect.SettingWalletConnectFragment
import com.welratix.companion.home.ui.fragments.settings.account.SettingPasswordAndAccountFragment
import com.welratix.companion.home.ui.fragments.settings.account.changepassword.HomeSettingsChangePasswordFragment
import com.welratix.companion.home.ui.fragments.settings.discoveryandtips.SettingsTipListFragment
import com.welratix.companion.home.ui.fragments.settings.thirdparty.HomeSettingsThirdPartyFragment
import com.welratix.companion.home.ui.fragments.settings.aosp.wifiscanning.AOSPSettingWifiScanningFragment
import com.welratix.companion.home.ui.fragments.home.HomeViewModel.HomeAction
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.first

object HomeFlow {

    /**
     * Keyed by destination id. Each handler casts the incoming args to the Args type of its own
     * destination, so args from a different destination fail with a ClassCastException rather than
     * falling through to null. With mapOf, a repeated id keeps only the last handler.
     */
    val destinationActions: Map<Int, Action> =
        mapOf(
            ActionIds.home to Action { args, openFrommainVM ->
                when (val action = args as HomeAction) {
                    is HomeAction.OpenSportSessionDetail -> ActionFactory.openSportSessionDetail()
                    // Object cases match by equality. Cases that carry data (is checks) match by
                    // type so their fields can be read.
                    HomeAction.OpenHomeSettings -> ActionFactory.openHomeSettings()
                    HomeAction.OpenWatchFinder -> ActionFactory.openWatchFinder()
                    HomeAction.OpenWatchSettings -> ActionFactory.openWatchSettings()
                    is HomeAction.OpenMarketingVideo -> ActionFactory.openMarketingVideo(action.marketingNotification.id)
                    HomeAction.OpenFirmwareUpdate -> ActionFactory.openFirmwareUpdate()
                    HomeAction.OpenActivity -> ActionFactory.openActivity()
                    HomeAction.OpenNotifications -> ActionFactory.openNotifications()
                    HomeAction.OpenTutorial -> ActionFactory.openTutorial()
                    HomeAction.OpenAbout -> ActionFactory.openAbout()
                    // Suspends until the terms flow emits once and uses only that first value.
                    // first() throws NoSuchElementException if the flow completes without
                    // emitting.
                    HomeAction.OpenTerms -> if (openFrommainVM.isTermsAccepted().first()) {
                        ActionFactory.openTerms()
                    } else {
                        // Terms not yet accepted, so the acceptance screen opens instead of the
                        // plain terms screen.
                        ActionFactory.openTermsAcceptance()
                    }
                    HomeAction.OpenProfile -> ActionFactory.openProfile()
                    HomeAction.OpenBrandHub -> ActionFactory.openBrandHub()
                    HomeAction.OpenFeedback -> ActionFactory.openFeedback()
                    HomeAction.OpenWallet -> ActionFactory.openWallet()
                    is HomeAction.OpenWalletConnect -> ActionFactory.openWalletConnect(action.from)
                    HomeAction.OpenSupport -> ActionFactory.openSupport()
                    HomeAction.OpenPairing -> ActionFactory.openPairing()
                    HomeAction.OpenChallenges -> ActionFactory.openChallenges()
                    HomeAction.OpenWellnessSummary -> ActionFactory.openWellnessSummary()
                    is HomeAction.OpenWellnessDiscovery -> ActionFactory.openWellnessDiscovery()
                    HomeAction.OpenWellnessOverview -> ActionFactory.openWellnessOverview()
                    is HomeAction.OpenWellnessHistory -> ActionFactory.openWellnessHistory()
                    HomeAction.OpenCoachingSession -> ActionFactory.openCoachingSession()
                    HomeAction.OpenSportSessions -> ActionFactory.openSportSessions()
                }
            },
            // The privacy screen's requests, in the order of its composable's entries: read the
            // privacy policy, the backend-sync consent, the trackers preferences.
            ActionIds.settingsPrivacy to Action { event, _ ->
                when (event as HomeSettingsPrivacyFragment.UiEvent) {
                    HomeSettingsPrivacyFragment.UiEvent.TermsEvent -> PrivacyPolicyNavigation.openPrivacyPolicyDetails("privacy")
                    HomeSettingsPrivacyFragment.UiEvent.ProfileEvent -> PrivacyPolicyNavigation.buildDefaultPrivacyPolicyAction()
                    HomeSettingsPrivacyFragment.UiEvent.PrivacyPolicyEvent -> PrivacyPolicyNavigation.buildAlternatePrivacyPolicyAction()
                }
            },
            // The password-and-account screen's rows, and the change-password screen's
            // forgot-password request (the open-e-mail screen shows where the message went).
            ActionIds.settingsPasswordAndAccount to Action { destination, _ ->
                when (destination as SettingPasswordAndAccountFragment.Destination) {
                    SettingPasswordAndAccountFragment.Destination.ChangePassword -> NavigateAction(R.id.action_settings_open_change_password)
                    SettingPasswordAndAccountFragment.Destination.PersonalInformation -> NavigateAction(R.id.action_settings_open_personal_information)
                    SettingPasswordAndAccountFragment.Destination.DeleteAccount -> NavigateAction(R.id.action_settings_open_delete_account)
                }
            },
            ActionIds.settingsChangePassword to Action { args, _ ->
                args as HomeSettingsChangePasswordFragment.Args
                NavDirectionsWithArgs(R.id.action_settings_open_email, Bundle().apply { putString("email", args.email) })
            },
            // The watch's alerts and notifications screen opens its sounds and vibrations
            // (its Cancel request) and its watch-only notifications (its Retry request).
            ActionIds.watchAlertsAndNotifications to Action { openFrommainVM, _ ->
                when (openFrommainVM as WatchAlertsAndNotificationsFragment.Action) {
                    WatchAlertsAndNotificationsFragment.Action.Cancel -> NavigateAction(R.id.action_watch_open_sounds_and_vibrations)
                    WatchAlertsAndNotificationsFragment.Action.Retry -> NavigateAction(R.id.action_watch_open_only_notifications)
                }
            },
            // The backend-sync consent screen's "about" request opens that consent's detail.
            ActionIds.settingsBackendSyncConsent to Action { extras, _ ->
                extras as SettingsBackendSyncConsentFragment.Args
                BackendSyncConsentDirections.openBackendSyncConsentDetail(extras.action)
            },
            // The wallet link's "Connect" opens the wallet app chooser.
            ActionIds.settingsWalletConnect to Action { event, _ ->
                when (val wAction = event as SettingWalletConnectFragment.WalletAction) {
                    is SettingWalletConnectFragment.WalletAction.OpenSelectWallet -> WalletConnectActions.createOpenWalletConnect(wAction.from)
                }
            },
            // The tips list's requests (a tip's details, the user guide or help center's page).
            ActionIds.settingsTipList to Action { extras, _ ->
                extras as SettingsTipListFragment.Args
                // This when is the lambda's result, so it must be exhaustive. Adding a new Args
                // subtype breaks compilation until a branch is added here. The same holds for
                // every when in this map.
                when (extras) {
                    is SettingsTipListFragment.Args.TipsArgs -> Actions.openTipDetail(
                        extras.tip,
                        extras.isWear3,
                    )
                    is SettingsTipListFragment.Args.TipsWebviewArgs -> Actions.openUserGuideWebview(
                        extras.url, extras.title,
                        extras.extraHeaders,
                    )
                }
            },
            // The third parties' rows (the fragment's Args are its SettingsDestination): Strava, Google Fit,
            // WalletConnect (home's wallet-connect action, with where it was opened from).
            ActionIds.settingsThirdParty to Action { args, _ ->
                args as HomeSettingsThirdPartyFragment.SettingsDestination

                when (args) {
                    HomeSettingsThirdPartyFragment.SettingsDestination.Strava -> NavigateAction(R.id.action_third_party_open_strava)
                    HomeSettingsThirdPartyFragment.SettingsDestination.GoogleFit -> NavigateAction(R.id.action_third_party_open_google_fit)
                    is HomeSettingsThirdPartyFragment.SettingsDestination.OpenWalletConnect -> ActionFactory.openWalletConnect(args.from)
                }
            },
            // The Wear OS 3 update guide: what's new, then how to update, then the watch's pairing.
            ActionIds.wearOsWhatsNew to Action { _, _ -> ActionOnlyNavDirections(R.id.action_whats_new_open_how_to_update) },
            ActionIds.wearOsHowToUpdate to Action { _, _ -> ActionOnlyNavDirections(HOME_NAVIGATION_ACTION_WEAR_OS_PAIRING) },
            // The AOSP watch preferences' Wi-Fi row opens the watch's scan, a network found its connect screen.
            ActionIds.aospWatchPreferences to Action { openFrommainVM, _ ->
                when (openFrommainVM as BaseViewModelFragment.NavigationArgs) {
                    BaseViewModelFragment.NavigationArgs.OpenSettingsWifi -> NavigateAction(R.id.action_aosp_open_wifi_scanning)
                }
            },
            ActionIds.aospSettingWifiScanning to Action { openFrommainVM, _ ->
                when (val wifiArgs = openFrommainVM as AOSPSettingWifiScanningFragment.ScanAction) {
                    is AOSPSettingWifiScanningFragment.ScanAction.OpenConnectWifi -> WifiConnectActions.create(wifiArgs.network)
                }
            },
            // The watch's bug reports (Wear OS 3): the list's "send to support" resumes the
            // report where its state is (a report ready to send, sent, or none yet: the confirmation),
            // then the confirmation, the processing and the thank-you screens follow each other.
            ActionIds.watchTakeWear3Bugreport to Action { openFrommainVM, _ ->
                when (openFrommainVM as WatchBugReportFragment.UiAction) {
                    WatchBugReportFragment.UiAction.Dismiss -> SpecFactory.createFirstAction()
                    WatchBugReportFragment.UiAction.Retry -> SpecFactory.createSecondAction()
                    WatchBugReportFragment.UiAction.Close -> SpecFactory.createThirdAction()
                }
            },
            ActionIds.watchBugReportConfirmation to Action { _, _ -> NavigateAction(R.id.action_bugreport_confirmation_open_processing) },
            ActionIds.watchBugReportProcessing to Action { _, _ -> NavigateAction(R.id.action_bugreport_processing_open_thank_you) },
            // The Wear OS 3 watch preferences' rows (the display, the gestures, the system).
            ActionIds.wearOSWatchPreferences to Action { openFrommainVM, _ ->
                when (openFrommainVM as WearOSWatchPreferencesFragment.Args) {
                    WearOSWatchPreferencesFragment.Args.OpenDisplay -> NavigateAction(R.id.action_watch_open_display)
                    WearOSWatchPreferencesFragment.Args.OpenGestures -> ActionProviderImpl_Factory.openGestures()
                    WearOSWatchPreferencesFragment.Args.OpenSystem -> ActionProviderImpl_Factory.openSystem()
                }
            },
            // The watch's legal terms rows (the terms and privacy policy open with "settings" as
            // their source) and the watch's licences list, whose row opens the licence's text.
            ActionIds.watchLegalTermsAndCopyrights to Action { openFrommainVM, _ ->
                when (openFrommainVM as WatchLegalTermsAndCopyrightsFragment.Action) {
                    WatchLegalTermsAndCopyrightsFragment.Action.TermsOfUseAction -> NavDirectionsWithArgs(R.id.action_watch_open_terms_of_use, Bundle().apply { putString("from", "settings") })
                    WatchLegalTermsAndCopyrightsFragment.Action.PrivacyPolicyAction -> PrivacyPolicyNavigation.openPrivacyPolicyDetails("settings")
                    WatchLegalTermsAndCopyrightsFragment.Action.CopyrightsAction -> NavigateAction(R.id.action_watch_open_copyrights)
                    WatchLegalTermsAndCopyrightsFragment.Action.OpenSourceLicensesAction -> NavigateAction(R.id.action_watch_open_licenses)
                }
            },
            ActionIds.watchLicensesList to Action { openFrommainVM, _ ->
                openFrommainVM as WatchLicensesListFragment.Args

                // Both the license name and its info are forwarded together; neither is looked up
                // here.
                NavDirectionsWithArgs(R.id.action_watch_open_license_detail, XI1(openFrommainVM.licenseInfo, openFrommainVM.licenseName).toBundle())
            },
            // The handlers of destinations that no graph holds: joined, and idle until a graph holds them.
            ActionIds.settingsAbout to Action { _, _ ->
                SettingsAboutNavigation.navigate()
            },
            ActionIds.watchAnimations to Action { _, _ ->
                AnimationSpecs.navigate()
            },
            ActionIds.watchInAppPurchases to Action { _, _ ->
                TypeAIapProductIdProvider.navigate()
            },
            ActionIds.watchSettings to Action { _, _ ->
                WatchSettingsNavigation.navigate()
            },
            ActionIds.homeInfo to Action { _, _ ->
                FactoryHolder.navigate()
            },
            ActionIds.watchSetupOverlay to Action { _, _ ->
                SetupOverlayFactory.navigate()
            },
            ActionIds.watchSupport to Action { _, _ ->
                WatchSupportNavigation.navigate()
            },
        )

    // Returns null when no next step is registered for the destination.
    suspend fun resolveDestination(
        currentDestinationId: Int,
        args: BugReportNavigator.NavigationArgs,
        viewModel: HomeNavigationViewModel,
    ): NavDirections? = destinationActions[currentDestinationId]?.nextAction(args, viewModel)

    /**
     * The handler is a suspend function so that a branch can wait on view-model state, as the
     * terms check does, before choosing a destination.
     */
    data class Action(
        val nextAction: suspend (BugReportNavigator.NavigationArgs, HomeNavigationViewModel) -> NavDirections,
    )

    /**
     * Home's navigation actions (ids in ids.xml): one per HomeAction. The ones that open
     * another activity are the HOME_NAVIGATION_ACTION_* ids that HomeFlowManager hands to the view
     * model; the others navigate in nav_home.
     */
    object ActionFactory {
        fun openSportSessionDetail(): NavDirections = ActionOnlyNavDirections(HOME_NAVIGATION_ACTION_SPORT_SESSION_DETAIL)
        fun openSportSessions(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_sport_sessions)
        fun openHomeSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_home_settings)
        fun openWatchFinder(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_watch_finder)
        fun openWatchSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_watch_settings)

        /** The video screen reads the notification's id under "marketingNotifId". */
        fun openMarketingVideo(marketingNotifId: String): NavDirections =
            NavDirectionsWithArgs(R.id.action_home_open_marketing_video, Bundle().apply { putString("marketingNotifId", marketingNotifId) })

        fun openFirmwareUpdate(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_firmware_update)
        fun openActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_activity)
        fun openNotifications(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_notifications)
        fun openTutorial(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_tutorial)
        fun openAbout(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_about)
        fun openTerms(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_terms)
        fun openTermsAcceptance(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_terms_acceptance)
        fun openProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_profile)
        fun openBrandHub(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_brand_hub)
        fun openFeedback(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_feedback)
        fun openWallet(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_wallet)

        /** The wallet screen reads where it was opened from under "from". */
        fun openWalletConnect(from: String): NavDirections =
            NavDirectionsWithArgs(R.id.action_home_open_wallet_connect, Bundle().apply { putString("from", from) })

        fun openSupport(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_support)
        /** The settings tab's units-of-measure row (it sends OpenPairing). */
        fun openPairing(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_pairing)
        fun openChallenges(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_challenges)
        fun openWellnessSummary(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_wellness_summary)
        fun openWellnessDiscovery(): NavDirections = ActionOnlyNavDirections(HOME_NAVIGATION_ACTION_WELLNESS_DISCOVERY)
        fun openWellnessOverview(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_wellness_overview)
        fun openWellnessHistory(): NavDirections = ActionOnlyNavDirections(HOME_NAVIGATION_ACTION_WELLNESS_HISTORY)
        fun openCoachingSession(): NavDirections = ActionOnlyNavDirections(R.id.action_home_open_coaching_session)
    }

    /** An action with its arguments. */
    private data class NavDirectionsWithArgs(override val actionId: Int, override val arguments: Bundle) : NavDirections
}
