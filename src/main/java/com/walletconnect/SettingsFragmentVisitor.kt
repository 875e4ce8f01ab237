/*
 * Declares an internal set of inject overloads, each taking one concrete screen type; HomeActivity
 * is the only parameter named activity. Because the interface is internal, only code in this
 * module can implement or call it. Kotlin picks the overload at compile time from the argument's
 * declared type, so a caller holding a plain Fragment reference must cast it before any of these
 * methods applies. Several parameter types, such as NFTListFragment and the watch face photo
 * screens, are not imported, so they resolve from this same package.
 */
package com.walletconnect

import com.welratix.companion.home.ui.activity.HomeActivity
import com.welratix.companion.home.ui.fragments.home.HomeFragment
import com.welratix.companion.home.ui.fragments.home.tabs.sport.SportSessionsFragment
import com.welratix.companion.home.ui.fragments.home.tabs.sport.SportsTabFragment
import com.welratix.companion.home.ui.fragments.home.tabs.watch.WatchTabFragment
import com.welratix.companion.home.ui.fragments.marketing.HomeMarketingVideoFragment
import com.welratix.companion.home.ui.fragments.settings.account.SettingPasswordAndAccountFragment
import com.welratix.companion.home.ui.fragments.settings.account.changepassword.HomeSettingsChangePasswordFragment
import com.welratix.companion.home.ui.fragments.settings.account.changepassword.openemail.HomeSettingsOpenEmailFragment
import com.welratix.companion.home.ui.fragments.settings.account.deleteaccount.HomeSettingsDeleteAccountFragment
import com.welratix.companion.home.ui.fragments.settings.aosp.preferences.AOSPSettingWatchPreferencesFragment
import com.welratix.companion.home.ui.fragments.settings.aosp.wificonnect.AOSPSettingWifiConnectFragment
import com.welratix.companion.home.ui.fragments.settings.aosp.wifiscanning.AOSPSettingWifiScanningFragment
import com.welratix.companion.home.ui.fragments.settings.bugreport.HomeSettingsTakeWear2BugreportFragment
import com.welratix.companion.home.ui.fragments.settings.bugreport.SettingsWatchTakeWear3BugreportFragment
import com.welratix.companion.home.ui.fragments.settings.copyright.HomeSettingsCopyrightFragment
import com.welratix.companion.home.ui.fragments.settings.discoveryandtips.SettingsTipDetailsFragment
import com.welratix.companion.home.ui.fragments.settings.discoveryandtips.SettingsTipListFragment
import com.welratix.companion.home.ui.fragments.settings.discoveryandtips.SettingsTipsWebviewFragment
import com.welratix.companion.home.ui.fragments.settings.healthdetails.HomeSettingsHealthDetailsFragment
import com.welratix.companion.home.ui.fragments.settings.personalinfo.SettingPersonalInformationFragment
import com.welratix.companion.home.ui.fragments.settings.privacy.HomeSettingsPrivacyFragment
import com.welratix.companion.home.ui.fragments.settings.privacy.backendsync.consent.SettingsBackendSyncConsentFragment
import com.welratix.companion.home.ui.fragments.settings.privacy.backendsync.detail.SettingsBackendSyncConsentDetailFragment
import com.welratix.companion.home.ui.fragments.settings.privacypolicy.HomeSettingsPrivacyPolicyDetailsFragment
import com.welratix.companion.home.ui.fragments.settings.termsandconditions.HomeSettingsTermsAndConditionsDetailsFragment
import com.welratix.companion.home.ui.fragments.settings.thirdparty.HomeSettingsThirdPartyFragment
import com.welratix.companion.home.ui.fragments.settings.thirdparty.googlefit.SettingGoogleFitConnectionFragment
import com.welratix.companion.home.ui.fragments.settings.thirdparty.strava.HomeSettingsStravaConnectionFragment
import com.welratix.companion.home.ui.fragments.settings.thirdparty.walletconnect.HomeSettingsSelectWalletFragment
import com.welratix.companion.home.ui.fragments.settings.thirdparty.walletconnect.SettingWalletConnectFragment
import com.welratix.companion.home.ui.fragments.settings.trackers.HomeSettingsManageTrackersPreferencesFragment
import com.welratix.companion.home.ui.fragments.settings.unitsmeasure.MeasurementUnitsPreferencesFragment
import com.welratix.companion.home.ui.fragments.settings.watch.strapselection.HomeSettingsStrapSelectionFragment
import com.welratix.companion.home.ui.fragments.settings.wear3.accounts.SettingWatchGoogleAccountsFragment
import com.welratix.companion.home.ui.fragments.settings.wear3.alertnotif.SettingWatchAlertsAndNotificationsFragment
import com.welratix.companion.home.ui.fragments.settings.wear3.alertnotif.SettingWatchOnlyNotificationsFragment
import com.welratix.companion.home.ui.fragments.settings.wear3.alertnotif.soundsandvibrations.SettingWatchSoundsAndVibrationsFragment
import com.welratix.companion.home.ui.fragments.settings.wear3.bugreport.SettingsWatchTakeWear3BugReportConfirmationFragment
import com.welratix.companion.home.ui.fragments.settings.wear3.bugreport.SettingsWatchTakeWear3BugReportProcessingFragment
import com.welratix.companion.home.ui.fragments.settings.wear3.bugreport.SettingsWatchTakeWear3BugReportThankYouFragment
import com.welratix.companion.home.ui.fragments.settings.wear3.calendar.SettingWatchCalendarFragment
import com.welratix.companion.home.ui.fragments.settings.wear3.display.SettingWatchDisplayFragment
import com.welratix.companion.home.ui.fragments.settings.wear3.legaltermsandcopyrights.SettingWatchLegalTermsAndCopyrightsFragment
import com.welratix.companion.home.ui.fragments.settings.wear3.opensourcelicenses.detail.SettingWatchOpenSourceLicensesDetailFragment
import com.welratix.companion.home.ui.fragments.settings.wear3.opensourcelicenses.list.SettingWatchOpenSourceLicensesListFragment
import com.welratix.companion.home.ui.fragments.settings.wear3.preferences.WearOSSettingWatchPreferencesFragment
import com.welratix.companion.home.ui.fragments.settings.wear3.tile.add.SettingsWatchAddTileFragment
import com.welratix.companion.home.ui.fragments.settings.wear3.tile.list.SettingsWatchActiveTileListFragment
import com.welratix.companion.home.ui.fragments.settings.wear3.watch.SettingWatchGeneralFragment
import com.welratix.companion.home.ui.fragments.settings.wellness.HomeSettingsWellnessGoalsFragment
import com.welratix.companion.home.ui.fragments.update.howto.HowToUpdateWearOSFragment
import com.welratix.companion.home.ui.fragments.update.whatsnew.WhatsNewWearOSFragment

/**
 * The home component: one inject method per screen of HomeActivity (DaggerAppComponent2 builds it).
 * Declares one method per screen with no default bodies, so every implementation must handle each
 * one, and adding a method breaks every implementation until it is handled there too.
 */
internal interface SettingsFragmentVisitor {
    /**
     * Methods are picked by overload on the screen's type.
     */
    fun inject(fragment: NFTListFragment)
    fun inject(fragment: SettingPersonalInformationFragment)
    /**
     * HomeFragment has its own overload apart from the tab screens, so handling it does not reach
     * WatchTabFragment, SportsTabFragment, WellnessTabFragment or SettingsTabFragment.
     */
    fun inject(fragment: HomeFragment)
    fun inject(fragment: SettingPasswordAndAccountFragment)
    fun inject(fragment: MeasurementUnitsPreferencesFragment)
    /**
     * The Wear3 bug report screen and the Wear2 one two overloads below are distinct types, so
     * each needs its own handling.
     */
    fun inject(fragment: SettingsWatchTakeWear3BugreportFragment)
    fun inject(fragment: HomeSettingsPrivacyFragment)
    fun inject(fragment: HomeSettingsTakeWear2BugreportFragment)
    fun inject(fragment: HomeSettingsCopyrightFragment)
    fun inject(fragment: HomeSettingsPrivacyPolicyDetailsFragment)
    fun inject(fragment: HomeSettingsTermsAndConditionsDetailsFragment)
    /**
     * Delete account, change password and open email are separate overloads from
     * SettingPasswordAndAccountFragment, even though their packages sit under its package.
     */
    fun inject(fragment: HomeSettingsDeleteAccountFragment)
    fun inject(fragment: HomeSettingsThirdPartyFragment)
    fun inject(fragment: SettingWatchGoogleAccountsFragment)
    fun inject(fragment: HomeSettingsChangePasswordFragment)
    fun inject(fragment: HomeSettingsOpenEmailFragment)
    /**
     * Each third-party connection screen has its own method, separate from the third-party list's, so
     * handling the list screen does not cover these.
     */
    fun inject(fragment: HomeSettingsStravaConnectionFragment)
    /**
     * Both wallet connect screens come from the same package but take separate overloads, so an
     * implementation that handles one still has to handle the other.
     */
    fun inject(fragment: HomeSettingsSelectWalletFragment)
    fun inject(fragment: SettingWalletConnectFragment)
    fun inject(fragment: SettingGoogleFitConnectionFragment)
    /**
     * The calendar, general, display and alert overloads begin the watch settings screens; a
     * screen in a subpackage, such as sounds and vibrations under alerts, is still a separate type
     * with its own method.
     */
    fun inject(fragment: SettingWatchCalendarFragment)
    fun inject(fragment: SettingWatchGeneralFragment)
    fun inject(fragment: SettingWatchDisplayFragment)
    fun inject(fragment: SettingWatchAlertsAndNotificationsFragment)
    fun inject(fragment: SettingWatchOnlyNotificationsFragment)
    fun inject(fragment: SettingWatchSoundsAndVibrationsFragment)
    fun inject(fragment: SettingWatchLegalTermsAndCopyrightsFragment)
    /**
     * The open source licenses list and detail screens are separate types, each with its own
     * overload.
     */
    fun inject(fragment: SettingWatchOpenSourceLicensesListFragment)
    fun inject(fragment: SettingWatchOpenSourceLicensesDetailFragment)
    fun inject(fragment: HomeSettingsWellnessGoalsFragment)
    fun inject(fragment: HomeSettingsHealthDetailsFragment)
    fun inject(fragment: HomeSettingsManageTrackersPreferencesFragment)
    fun inject(fragment: HomeSettingsStrapSelectionFragment)
    /**
     * The confirmation, processing and thank-you steps are separate from the Wear3 bug report screen's, so
     * each step screen must be handled on its own.
     */
    fun inject(fragment: SettingsWatchTakeWear3BugReportConfirmationFragment)
    fun inject(fragment: SettingsWatchTakeWear3BugReportProcessingFragment)
    fun inject(fragment: SettingsWatchTakeWear3BugReportThankYouFragment)
    /**
     * The consent screen and the consent detail screen are distinct overloads, so handling one
     * does not cover the other.
     */
    fun inject(fragment: SettingsBackendSyncConsentFragment)
    fun inject(fragment: SettingsBackendSyncConsentDetailFragment)
    fun inject(fragment: WatchTabFragment)
    /**
     * The tip list, tip details and tips webview screens each take their own overload.
     */
    fun inject(fragment: SettingsTipListFragment)
    fun inject(fragment: SettingsTipDetailsFragment)
    fun inject(fragment: SettingsTipsWebviewFragment)
    fun inject(fragment: SportsTabFragment)
    fun inject(fragment: SportSessionsFragment)
    fun inject(fragment: WatchFacePhotoCropFragment)
    fun inject(fragment: WatchFacePhotoImportFragment)
    /**
     * The AOSP and WearOS watch preferences screens are separate types, so an implementer must
     * handle both overloads.
     */
    fun inject(fragment: AOSPSettingWatchPreferencesFragment)
    fun inject(fragment: WearOSSettingWatchPreferencesFragment)
    /**
     * The parameter is still named fragment here; a bottom sheet selects this overload only when
     * its declared type is SportFilterBottomSheet.
     */
    fun inject(fragment: SportFilterBottomSheet)
    fun inject(fragment: HowToUpdateWearOSFragment)
    fun inject(fragment: WhatsNewWearOSFragment)
    /**
     * The wifi scanning and wifi connect screens are separate overloads, both under the AOSP
     * settings packages.
     */
    fun inject(fragment: AOSPSettingWifiScanningFragment)
    fun inject(fragment: AOSPSettingWifiConnectFragment)
    fun inject(fragment: WellnessTabFragment)
    fun inject(fragment: SettingsTabFragment)
    /**
     * The add tile screen and the active tile list screen take separate overloads.
     */
    fun inject(fragment: SettingsWatchAddTileFragment)
    fun inject(fragment: SettingsWatchActiveTileListFragment)
    /**
     * This overload shares the name inject with every other method, so which one runs depends
     * solely on the argument's compile-time type.
     */
    fun inject(activity: HomeActivity)
    /**
     * This is the last overload, and it is the only one taking a screen from the marketing
     * package.
     */
    fun inject(fragment: HomeMarketingVideoFragment)


}
