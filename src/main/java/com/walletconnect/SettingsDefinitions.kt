package com.walletconnect

import com.walletconnect.SettingsEntry.Action

/**
 * The settings tab's sections in display order: the account, the watch, help. SettingsTabViewModel
 * filters them for the current user and watch.
 */
object SettingsDefinitions {

    private val wear3 = setOf(WatchOsType.WEAR3)
    private val aosp = setOf(WatchOsType.AOSP)
    private val wear2 = setOf(WatchOsType.WEAR2)

    fun sections(): List<SettingSection> = listOf(
        SettingSection(
            titleRes = R.string.settings_section_account,
            entryBlocks = listOf(
                SettingEntryBlock(
                    listOf(
                        SettingsEntry(R.string.settings_password_and_account, SettingsIcons.account, Action.OpenSettingsPasswordAndAccount, userConnected = true),
                        SettingsEntry(R.string.settings_health_details, SettingsIcons.profile, Action.OpenSettingsHealthDetails, userConnected = true),
                        SettingsEntry(R.string.settings_units_of_measure, SettingsIcons.units, Action.OpenSettingsUnitsOfMeasure),
                        SettingsEntry(R.string.settings_privacy, SettingsIcons.privacy, Action.OpenSettingsWelraTixPrivacySettings),
                        SettingsEntry(R.string.settings_third_party_apps, SettingsIcons.thirdParty, Action.OpenSettingsThirdPartyApps, userConnected = true),
                    )
                ),
            )
        ),
        SettingSection(
            titleRes = R.string.settings_section_watch,
            entryBlocks = listOf(
                SettingEntryBlock(
                    listOf(
                        SettingsEntry(R.string.settings_my_watch, SettingsIcons.watch, Action.OpenSettingsMyWatch, needsWatch = true, watchOs = wear3),
                        SettingsEntry(R.string.settings_strap_selection, SettingsIcons.strap, Action.OpenSettingsStrapSelection, needsWatch = true, watchOs = wear2),
                        SettingsEntry(R.string.settings_alerts_and_notifications, SettingsIcons.notifications, Action.OpenSettingsAlertsAndNotifications, needsWatch = true, watchOs = wear3),
                        SettingsEntry(R.string.settings_watch_preferences, SettingsIcons.preferences, Action.OpenSettingsPreferencesWearOS, needsWatch = true, watchOs = wear3),
                        SettingsEntry(R.string.settings_watch_preferences, SettingsIcons.preferences, Action.OpenSettingsPreferencesAOSP, needsWatch = true, watchOs = aosp),
                        SettingsEntry(R.string.settings_google_account, SettingsIcons.account, Action.OpenSettingsGoogleAccount, needsWatch = true, watchOs = wear3),
                        SettingsEntry(R.string.settings_google_privacy, SettingsIcons.privacy, Action.OpenSettingsGooglePrivacySettings, needsWatch = true, watchOs = wear3),
                        SettingsEntry(R.string.settings_legal_terms_and_copyrights, SettingsIcons.legal, Action.OpenSettingsLegalTermsAndCopyrights, needsWatch = true, watchOs = wear3),
                        SettingsEntry(R.string.settings_watch_bug_report, SettingsIcons.bugReport, Action.OpenSettingsWatchTakeBugreport, needsWatch = true, watchOs = wear3, featureFlag = { it.isBugReportEnabled }),
                        SettingsEntry(R.string.settings_unpair_reset_aosp_watch, SettingsIcons.watch, Action.SettingsUnpairResetAOSPWatch, needsWatch = true, watchOs = aosp),
                    )
                ),
                SettingEntryBlock(
                    listOf(
                        SettingsEntry(R.string.settings_pair_new_watch, SettingsIcons.pair, Action.OpenSettingsPairNewWatch),
                        SettingsEntry(R.string.settings_pair_new_aosp_watch, SettingsIcons.pair, Action.OpenSettingsPairNewAOSPWatch, needsAospSupport = true),
                    )
                ),
            )
        ),
        SettingSection(
            titleRes = R.string.settings_section_help,
            entryBlocks = listOf(
                SettingEntryBlock(
                    listOf(
                        SettingsEntry(R.string.settings_discovery_and_tips, SettingsIcons.tips, Action.OpenDiscoveryAndTips),
                        SettingsEntry(R.string.settings_contact_customer_service, SettingsIcons.support, Action.OpenSettingsContactCustomerService),
                    )
                ),
                SettingEntryBlock(
                    listOf(
                        SettingsEntry(R.string.settings_log_out, SettingsIcons.logout, Action.AccountLogOut, trailing = null, userConnected = true),
                        SettingsEntry(R.string.settings_log_in, SettingsIcons.account, Action.OpenLogin, trailing = null, userConnected = false),
                    )
                ),
            )
        ),
    )
}
