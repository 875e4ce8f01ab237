package com.walletconnect

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of the settings tab: its title, icon, the action a tap sends to SettingsTabFragment, and
 * the conditions under which SettingEntryFilter keeps it (the user, the current watch, the
 * account's feature flags).
 */
data class SettingsEntry(
    @StringRes val titleRes: Int,
    @DrawableRes val icon: Int,
    val action: Action,
    val subtitle: String? = null,
    @DrawableRes val trailing: Int? = SettingsIcons.chevron,
    /** Shown only to a signed-in user (true), only to a signed-out one (false), or to both (null). */
    val userConnected: Boolean? = null,
    /** Shown only when a real watch is current (not the visitor watch). */
    val needsWatch: Boolean = false,
    /** The watch systems it applies to; null for every watch. */
    val watchOs: Set<WatchOsType>? = null,
    /** The feature flag that enables it; null when none is needed. */
    val featureFlag: ((FeatureFlags) -> Boolean)? = null,
    /** Shown only when the app supports AOSP watches. */
    val needsAospSupport: Boolean = false,
) {
    /** What a tap on the row asks for (SettingsTabFragment.onSettingClicked). */
    enum class Action {
        OpenSettingsPasswordAndAccount,
        OpenSettingsHealthDetails,
        OpenSettingsUnitsOfMeasure,
        OpenSettingsWelraTixPrivacySettings,
        OpenSettingsThirdPartyApps,
        OpenSettingsMyWatch,
        OpenSettingsStrapSelection,
        OpenSettingsAlertsAndNotifications,
        OpenSettingsPreferencesWearOS,
        OpenSettingsPreferencesAOSP,
        OpenSettingsGoogleAccount,
        OpenSettingsGooglePrivacySettings,
        OpenSettingsLegalTermsAndCopyrights,
        OpenSettingsWatchTakeBugreport,
        OpenSettingsPairNewWatch,
        OpenSettingsPairNewAOSPWatch,
        SettingsUnpairResetAOSPWatch,
        OpenDiscoveryAndTips,
        OpenSettingsContactCustomerService,
        AccountLogOut,
        OpenLogin,
    }
}
