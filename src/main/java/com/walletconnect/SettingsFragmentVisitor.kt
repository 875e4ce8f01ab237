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
 * Declares one method per screen with no default bodies, so every implementation must handle each
 * one, and adding a method breaks every implementation until it is handled there too.
 */
interface SettingsFragmentVisitor {
    /**
     * Methods are picked by name, not by overload, so a caller must choose the method that matches
     * the screen it holds.
     */
    fun visitSettingsRoot(fragment: NftListFragment)
    fun visitPersonalInformation(fragment: SettingPersonalInformationFragment)
    /**
     * Home and its tab fragments share this visitor with the settings screens, so one
     * implementation covers both areas.
     */
    fun visitHome(fragment: HomeFragment)
    fun visitPasswordAndAccount(fragment: SettingPasswordAndAccountFragment)
    fun visitMeasurementUnits(fragment: MeasurementUnitsPreferencesFragment)
    /**
     * The Wear3 and Wear2 bug report screens have separate methods, and an implementation must
     * provide both even if one does nothing.
     */
    fun visitWear3Bugreport(fragment: SettingsWatchTakeWear3BugreportFragment)
    fun visitPrivacy(fragment: HomeSettingsPrivacyFragment)
    fun visitWear2Bugreport(fragment: HomeSettingsTakeWear2BugreportFragment)
    fun visitCopyright(fragment: HomeSettingsCopyrightFragment)
    fun visitPrivacyPolicyDetails(fragment: HomeSettingsPrivacyPolicyDetailsFragment)
    fun visitTermsAndConditionsDetails(fragment: HomeSettingsTermsAndConditionsDetailsFragment)
    fun visitDeleteAccount(fragment: HomeSettingsDeleteAccountFragment)
    fun visitThirdParty(fragment: HomeSettingsThirdPartyFragment)
    fun visitGoogleAccounts(fragment: SettingWatchGoogleAccountsFragment)
    fun visitChangePassword(fragment: HomeSettingsChangePasswordFragment)
    fun visitOpenEmail(fragment: HomeSettingsOpenEmailFragment)
    /**
     * Each third-party connection screen has its own method, separate from visitThirdParty, so
     * handling the list screen does not cover these.
     */
    fun visitStravaConnection(fragment: HomeSettingsStravaConnectionFragment)
    fun visitSelectWallet(fragment: HomeSettingsSelectWalletFragment)
    fun visitWalletConnect(fragment: SettingWalletConnectFragment)
    fun visitGoogleFitConnection(fragment: SettingGoogleFitConnectionFragment)
    fun visitCalendar(fragment: SettingWatchCalendarFragment)
    fun visitWatchGeneral(fragment: SettingWatchGeneralFragment)
    fun visitWatchDisplay(fragment: SettingWatchDisplayFragment)
    fun visitAlertsAndNotifications(fragment: SettingWatchAlertsAndNotificationsFragment)
    fun visitOnlyNotifications(fragment: SettingWatchOnlyNotificationsFragment)
    fun visitSoundsAndVibrations(fragment: SettingWatchSoundsAndVibrationsFragment)
    fun visitLegalTermsAndCopyrights(fragment: SettingWatchLegalTermsAndCopyrightsFragment)
    /**
     * The licence list and its detail screen are separate methods, so each needs its own handling.
     */
    fun visitOpenSourceLicensesList(fragment: SettingWatchOpenSourceLicensesListFragment)
    fun visitOpenSourceLicensesDetail(fragment: SettingWatchOpenSourceLicensesDetailFragment)
    fun visitWellnessGoals(fragment: HomeSettingsWellnessGoalsFragment)
    fun visitHealthDetails(fragment: HomeSettingsHealthDetailsFragment)
    fun visitManageTrackers(fragment: HomeSettingsManageTrackersPreferencesFragment)
    fun visitStrapSelection(fragment: HomeSettingsStrapSelectionFragment)
    /**
     * The confirmation, processing and thank-you steps are separate from visitWear3Bugreport, so
     * each step screen must be handled on its own.
     */
    fun visitBugReportConfirmation(fragment: SettingsWatchTakeWear3BugReportConfirmationFragment)
    fun visitBugReportProcessing(fragment: SettingsWatchTakeWear3BugReportProcessingFragment)
    fun visitBugReportThankYou(fragment: SettingsWatchTakeWear3BugReportThankYouFragment)
    /**
     * Consent and its detail screen are separate methods even though they sit in the same privacy
     * area.
     */
    fun visitBackendSyncConsent(fragment: SettingsBackendSyncConsentFragment)
    fun visitBackendSyncConsentDetail(fragment: SettingsBackendSyncConsentDetailFragment)
    fun visitWatchTab(fragment: WatchTabFragment)
    /**
     * The tip list, tip details and tips webview are three distinct screens, each with its own
     * method.
     */
    fun visitTipList(fragment: SettingsTipListFragment)
    fun visitTipDetails(fragment: SettingsTipDetailsFragment)
    fun visitTipsWebview(fragment: SettingsTipsWebviewFragment)
    fun visitSportsTab(fragment: SportsTabFragment)
    fun visitSportSessions(fragment: SportSessionsFragment)
    fun visitSettingsDetailFour(fragment: WatchFacePhotoCropFragment)
    fun visitWearOsInfo(fragment: WatchFacePhotoImportFragment)
    /**
     * The AOSP and Wear OS watch preference screens are distinct types with distinct methods, and
     * an implementation must supply both.
     */
    fun visitAospWatchPreferences(fragment: AOSPSettingWatchPreferencesFragment)
    fun visitWearOsPreferences(fragment: WearOSSettingWatchPreferencesFragment)
    fun visitWearOsUpdate(fragment: SportFilterBottomSheet)
    fun visitHowToUpdate(fragment: HowToUpdateWearOSFragment)
    fun visitWhatsNew(fragment: WhatsNewWearOSFragment)
    /**
     * Wifi scanning and wifi connect are separate screens with separate methods.
     */
    fun visitWifiScanning(fragment: AOSPSettingWifiScanningFragment)
    fun visitWifiConnect(fragment: AOSPSettingWifiConnectFragment)
    fun visitWatchPairing(fragment: WellnessTabFragment)
    fun visitWatchUpdate(fragment: SettingsTabFragment)
    /**
     * Adding a tile and listing active tiles are separate screens, each handled by its own method.
     */
    fun visitAddTile(fragment: SettingsWatchAddTileFragment)
    fun visitActiveTileList(fragment: SettingsWatchActiveTileListFragment)
    /**
     * This is the only method that takes an activity rather than a fragment, so an implementation
     * cannot assume every visited item has a fragment lifecycle.
     */
    fun visitHomeActivity(activity: HomeActivity)
    fun visitMarketingVideo(fragment: HomeMarketingVideoFragment)


}
