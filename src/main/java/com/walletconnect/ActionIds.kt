package com.walletconnect

/** Ids of the navigation destinations and actions (R.id) that the flows and action classes name. */
object ActionIds {
    /** Settings destinations, as HomeFlow keys its handlers. */
    @JvmField val home: Int = R.id.home
    @JvmField val settingsTipList: Int = R.id.settings_tip_list
    @JvmField val settingsPrivacy: Int = R.id.settings_privacy
    @JvmField val settingsBackendSyncConsent: Int = R.id.settings_backend_sync_consent
    @JvmField val settingsPasswordAndAccount: Int = R.id.settings_password_and_account
    @JvmField val settingsChangePassword: Int = R.id.settings_change_password
    @JvmField val settingsAbout: Int = R.id.settings_about
    @JvmField val settingsThirdParty: Int = R.id.settings_third_party
    @JvmField val settingsWalletConnect: Int = R.id.settings_wallet_connect
    @JvmField val watchLicensesList: Int = R.id.watch_licenses_list
    @JvmField val watchAnimations: Int = R.id.watch_animations
    @JvmField val watchAlertsAndNotifications: Int = R.id.watch_alerts_and_notifications
    @JvmField val watchInAppPurchases: Int = R.id.watch_in_app_purchases
    @JvmField val wearOSWatchPreferences: Int = R.id.wear_os_watch_preferences
    @JvmField val aospWatchPreferences: Int = R.id.aosp_watch_preferences
    @JvmField val aospSettingWifiScanning: Int = R.id.aosp_setting_wifi_scanning
    @JvmField val watchLegalTermsAndCopyrights: Int = R.id.watch_legal_terms_and_copyrights
    @JvmField val watchSettings: Int = R.id.watch_settings
    @JvmField val homeInfo: Int = R.id.home_info
    @JvmField val watchTakeWear3Bugreport: Int = R.id.watch_take_wear3_bugreport
    @JvmField val watchBugReportConfirmation: Int = R.id.watch_bugreport_confirmation
    @JvmField val watchBugReportProcessing: Int = R.id.watch_bugreport_processing
    @JvmField val watchSetupOverlay: Int = R.id.watch_setup_overlay
    @JvmField val watchSupport: Int = R.id.watch_support
    @JvmField val wearOsWhatsNew: Int = R.id.wear_os_whats_new
    @JvmField val wearOsHowToUpdate: Int = R.id.wear_os_how_to_update

    /** The watch animations' two steps and the home info's action (AnimationSpecs, FactoryHolder). */
    @JvmField val firstSpec: Int = R.id.action_watch_animations_first
    @JvmField val secondSpec: Int = R.id.action_watch_animations_second
    @JvmField val primaryAction: Int = R.id.action_home_info_next

    /** Actions of the settings screens. */
    @JvmField val actionOpenTipDetail: Int = R.id.action_open_tip_detail
    @JvmField val actionUserGuideWebview: Int = R.id.action_user_guide_webview
    @JvmField val actionOpenPrivacyPolicyDetails: Int = R.id.action_open_privacy_policy_details
    @JvmField val actionDefaultPrivacyPolicy: Int = R.id.action_default_privacy_policy
    @JvmField val actionAlternatePrivacyPolicy: Int = R.id.action_alternate_privacy_policy
    @JvmField val actionOpenBackendSyncConsentDetail: Int = R.id.action_open_backend_sync_consent_detail
    @JvmField val OPEN_WALLET_CONNECT: Int = R.id.action_open_wallet_connect
    @JvmField val HOME: Int = R.id.action_open_home
    @JvmField val WALLET: Int = R.id.action_open_wallet
    @JvmField val WIFI_CONNECT: Int = R.id.action_open_wifi_connect

    /** The sport program flow (nav_sport_program): its destinations, as SportProgramNavigationMapper keys them, and actions. */
    @JvmField val sportProgramTrampolineFragment: Int = R.id.sportProgramTrampolineFragment
    @JvmField val customProgramListFragment: Int = R.id.customProgramListFragment
    @JvmField val customProgramDetailsFragment: Int = R.id.customProgramDetailsFragment
    @JvmField val customProgramEditFragment: Int = R.id.customProgramEditFragment
    @JvmField val exerciseDetailsFragment: Int = R.id.exerciseDetailsFragment
    @JvmField val stepCreationSelectionFragment: Int = R.id.stepCreationSelectionFragment
    @JvmField val TRAMPOLINE_TO_PROGRAM_LIST: Int = R.id.action_trampoline_to_program_list
    @JvmField val TRAMPOLINE_TO_PROGRAM_DETAILS: Int = R.id.action_trampoline_to_program_details
    @JvmField val TRAMPOLINE_TO_PROGRAM_EDITION: Int = R.id.action_trampoline_to_program_edition
    @JvmField val CREATE_NEW_PROGRAM_ACTION: Int = R.id.action_program_list_to_program_edition
    @JvmField val SPORT_PROGRAM_LIST_TO_DETAILS_ACTION: Int = R.id.action_program_list_to_program_details
    @JvmField val action_create_step: Int = R.id.action_create_step
    @JvmField val action_edit_step: Int = R.id.action_edit_step
    @JvmField val createStep: Int = R.id.action_step_creation_to_step_edit
    @JvmField val EDITION: Int = R.id.action_exercise_details_to_step_edit
    @JvmField val EDIT_PROGRAM_MENU: Int = R.id.edit_program_menu
    @JvmField val DUPLICATE_PROGRAM_MENU: Int = R.id.duplicate_program_menu
    @JvmField val DELETE_PROGRAM_MENU: Int = R.id.delete_program_menu

    /** The watch bug report list's steps (SpecFactory): processing, confirmation, thank you. */
    @JvmField val FIRST_ACTION: Int = R.id.action_bugreport_open_processing
    @JvmField val SECOND_ACTION: Int = R.id.action_bugreport_open_confirmation
    @JvmField val THIRD_ACTION: Int = R.id.action_bugreport_open_thank_you

    /** The sport sessions list's filter action. */
    @JvmField val filter: Int = R.id.sport_sessions_filter
}
