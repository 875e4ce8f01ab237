/*
 * Builds the object graph for the home screens and settings pages: a Builder collects nineteen
 * module objects, rejects any that is missing, and passes them to AppComponentImpl. The
 * AppComponentImpl constructor keeps three modules and runs initialize once, which wires nearly a
 * hundred provider objects. Each provider either asks one module for a value on every get() or
 * combines other providers through a view-model factory, so initialize must create inputs before
 * the providers that take them. The visitor's inject overloads route each fragment or activity to
 * a helper that fills its fields, mostly with fresh DaggerViewModelFactory wrappers around those
 * providers. No view model is stored in a field here.
 */
package com.walletconnect;

import android.content.Context;

import com.welratix.companion.home.ui.activity.HomeActivity;
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.home.HomeFragment;
import com.welratix.companion.home.ui.fragments.home.HomeViewModel;
import com.welratix.companion.home.ui.fragments.home.tabs.sport.SportSessionsFragment;
import com.welratix.companion.home.ui.fragments.home.tabs.sport.SportsTabViewModel;
import com.welratix.companion.home.ui.fragments.home.tabs.sport.SportsTabFragment;
import com.welratix.companion.home.ui.fragments.home.tabs.watch.WatchTabFragment;
import com.welratix.companion.home.ui.fragments.home.tabs.watch.WatchTabViewModel;
import com.welratix.companion.home.ui.fragments.marketing.HomeMarketingVideoFragment;
import com.welratix.companion.home.ui.fragments.settings.account.SettingPasswordAndAccountFragment;
import com.welratix.companion.home.ui.fragments.settings.account.changepassword.HomeSettingsChangePasswordViewModel;
import com.welratix.companion.home.ui.fragments.settings.account.changepassword.HomeSettingsChangePasswordFragment;
import com.welratix.companion.home.ui.fragments.settings.account.changepassword.openemail.HomeSettingsOpenEmailFragment;
import com.welratix.companion.home.ui.fragments.settings.account.deleteaccount.HomeSettingsDeleteAccountFragment;
import com.welratix.companion.home.ui.fragments.settings.aosp.preferences.AOSPSettingWatchPreferencesFragment;
import com.welratix.companion.home.ui.fragments.settings.aosp.wificonnect.AOSPSettingWifiConnectFragment;
import com.welratix.companion.home.ui.fragments.settings.aosp.wifiscanning.AOSPSettingWifiScanningFragment;
import com.welratix.companion.home.ui.fragments.settings.bugreport.HomeSettingsTakeWear2BugreportFragment;
import com.welratix.companion.home.ui.fragments.settings.bugreport.SettingsWatchTakeWear3BugreportFragment;
import com.welratix.companion.home.ui.fragments.settings.bugreport.HomeSettingsTakeWear2BugreportViewModel;
import com.welratix.companion.home.ui.fragments.settings.copyright.HomeSettingsCopyrightFragment;
import com.welratix.companion.home.ui.fragments.settings.discoveryandtips.SettingsTipDetailsFragment;
import com.welratix.companion.home.ui.fragments.settings.discoveryandtips.SettingsTipListFragment;
import com.welratix.companion.home.ui.fragments.settings.discoveryandtips.SettingsTipsWebviewFragment;
import com.welratix.companion.home.ui.fragments.settings.healthdetails.HomeSettingsHealthDetailsFragment;
import com.welratix.companion.home.ui.fragments.settings.personalinfo.SettingPersonalInformationFragment;
import com.welratix.companion.home.ui.fragments.settings.privacy.HomeSettingsPrivacyFragment;
import com.welratix.companion.home.ui.fragments.settings.privacy.backendsync.consent.SettingsBackendSyncConsentFragment;
import com.welratix.companion.home.ui.fragments.settings.privacy.backendsync.detail.SettingsBackendSyncConsentDetailFragment;
import com.welratix.companion.home.ui.fragments.settings.privacypolicy.HomeSettingsPrivacyPolicyDetailsFragment;
import com.welratix.companion.home.ui.fragments.settings.termsandconditions.HomeSettingsTermsAndConditionsDetailsFragment;
import com.welratix.companion.home.ui.fragments.settings.thirdparty.HomeSettingsThirdPartyFragment;
import com.welratix.companion.home.ui.fragments.settings.thirdparty.googlefit.SettingGoogleFitConnectionViewModel;
import com.welratix.companion.home.ui.fragments.settings.thirdparty.googlefit.SettingGoogleFitConnectionFragment;
import com.welratix.companion.home.ui.fragments.settings.thirdparty.strava.HomeSettingsStravaConnectionFragment;
import com.welratix.companion.home.ui.fragments.settings.thirdparty.strava.StravaConnectionViewModel;
import com.welratix.companion.home.ui.fragments.settings.thirdparty.walletconnect.HomeSettingsSelectWalletFragment;
import com.welratix.companion.home.ui.fragments.settings.thirdparty.walletconnect.SelectWalletViewModel;
import com.welratix.companion.home.ui.fragments.settings.thirdparty.walletconnect.SettingWalletConnectFragment;
import com.welratix.companion.home.ui.fragments.settings.trackers.HomeSettingsManageTrackersPreferencesFragment;
import com.welratix.companion.home.ui.fragments.settings.unitsmeasure.MeasurementUnitsPreferencesFragment;
import com.welratix.companion.home.ui.fragments.settings.watch.strapselection.HomeSettingsStrapSelectionFragment;
import com.welratix.companion.home.ui.fragments.settings.wear3.accounts.SettingWatchGoogleAccountsFragment;
import com.welratix.companion.home.ui.fragments.settings.wear3.alertnotif.SettingWatchAlertsAndNotificationsFragment;
import com.welratix.companion.home.ui.fragments.settings.wear3.alertnotif.SettingWatchOnlyNotificationsFragment;
import com.welratix.companion.home.ui.fragments.settings.wear3.alertnotif.soundsandvibrations.SettingWatchSoundsAndVibrationsFragment;
import com.welratix.companion.home.ui.fragments.settings.wear3.bugreport.SettingsWatchTakeWear3BugReportConfirmationFragment;
import com.welratix.companion.home.ui.fragments.settings.wear3.bugreport.SettingsWatchTakeWear3BugReportProcessingFragment;
import com.welratix.companion.home.ui.fragments.settings.wear3.bugreport.SettingsWatchTakeWear3BugReportThankYouFragment;
import com.welratix.companion.home.ui.fragments.settings.wear3.calendar.SettingWatchCalendarFragment;
import com.welratix.companion.home.ui.fragments.settings.wear3.display.SettingWatchDisplayFragment;
import com.welratix.companion.home.ui.fragments.settings.wear3.legaltermsandcopyrights.SettingWatchLegalTermsAndCopyrightsFragment;
import com.welratix.companion.home.ui.fragments.settings.wear3.opensourcelicenses.detail.SettingWatchOpenSourceLicensesDetailFragment;
import com.welratix.companion.home.ui.fragments.settings.wear3.opensourcelicenses.list.SettingWatchOpenSourceLicensesListFragment;
import com.welratix.companion.home.ui.fragments.settings.wear3.preferences.WearOSSettingWatchPreferencesFragment;
import com.welratix.companion.home.ui.fragments.settings.wear3.tile.add.SettingsWatchAddTileFragment;
import com.welratix.companion.home.ui.fragments.settings.wear3.tile.list.SettingsWatchActiveTileListFragment;
import com.welratix.companion.home.ui.fragments.settings.wear3.watch.SettingWatchGeneralFragment;
import com.welratix.companion.home.ui.fragments.settings.wellness.HomeSettingsWellnessGoalsFragment;
import com.welratix.companion.home.ui.fragments.update.howto.HowToUpdateWearOSFragment;
import com.welratix.companion.home.ui.fragments.update.whatsnew.WhatsNewWearOSFragment;
import com.welratix.companion.network.NetworkConfigurationProvider;
import com.welratix.companion.network.di.AppNetworkEngineComponent;
import com.welratix.companion.network.di.NetworkAccountComponent;
import com.welratix.companion.network.di.NetworkCommonComponent;
import com.welratix.companion.network.webview.WebViewService;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no state of its own; it only nests the two tag types, the Builder and the component, and
 * offers builder() as the entry point. A caller obtains a component by calling builder(), then
 * every setter, then build().
 */
public final class DaggerAppComponent2 {
    /** Tells the Builder's tagged constructor apart from its no-argument one. */
    static final class DaggerBuilderTag {
        /**
         * The private constructor means no tag instance can be made outside DaggerAppComponent2,
         * so the only value ever passed for a tag is null.
         */
        private DaggerBuilderTag() {}
    }

    /** Tells AppComponentImpl's tagged constructor apart from its main one. */
    static final class DaggerComponentTag {
        /**
         * As with the builder tag, nothing ever creates an instance; build() passes null in the
         * tag position to select the forwarding constructor.
         */
        private DaggerComponentTag() {}
    }

    /**
     * Passing null selects Builder(DaggerBuilderTag) instead of the public no-argument
     * constructor, but both paths end in the same empty builder with all nineteen module fields
     * null.
     */
    public static Builder builder() {
        return new Builder(null);
    }

    /**
     * Setter order does not matter, because nothing is read until build() runs and reads every
     * field at once. Each setter returns this for chaining, and calling the same setter twice
     * keeps only the last value.
     */
    public static final class Builder {
        /**
         * The module fields are public, so code can assign them directly and skip a setter's null
         * check; build() still rejects any field left null, whichever way it was set.
         */
        public SleepComponent additionalComponentModule;
        public CoreComponent emptyMarkerModule;
        public ProviderHolder providerHolderModule;
        public AppComponent2 appComponentModule;
        public PairProvider2 pairProviderModule;
        public RepositoryProvider repositoryProviderModule;
        /**
         * Although typed ConnectionComponent, this module is the one the component later asks for
         * the wifi repository, through GetWifiRepositoryProvider.
         */
        public ConnectionComponent coroutineScopeProviderModule;
        public Source2 sourceModule;
        public DependencyProvider dependencyProviderModule;
        public AccountComponent accountComponentModule;
        public DualProvider dualProviderModule;
        public DatabaseAccountComponent contentComponentModule;
        public SetupProvider setupProviderModule;
        public EngineComponent auxiliaryComponentModule;
        public WatchDataComponent watchDataComponentModule;
        public FeatureFlagsComponent valueProviderModule;
        /**
         * The three network components have setters without the Module suffix, but build() treats
         * them exactly like the other sixteen modules: each is required.
         */
        public NetworkCommonComponent commonComponent;
        public NetworkAccountComponent accountComponent;
        public AppNetworkEngineComponent engineComponent;

        // The tag parameter only tells this constructor apart from the no-argument one.
        public Builder(DaggerBuilderTag tag) {
            // Delegates to the empty constructor, so the tag object is never read and both
            // constructors produce identical builders.
            this();
        }

        public Builder setAdditionalComponentModule(SleepComponent additionalComponentModule) {
            // checkNotNull throws NullPointerException at once on null, so a null module is
            // reported at the setter that received it, not later in build(). The other setters
            // follow the same pattern.
            this.additionalComponentModule = Preconditions.checkNotNull(additionalComponentModule);
            return this;
        }

        public Builder setEmptyMarkerModule(CoreComponent emptyMarkerModule) {
            this.emptyMarkerModule = Preconditions.checkNotNull(emptyMarkerModule);
            return this;
        }

        public Builder setProviderHolderModule(ProviderHolder providerHolderModule) {
            this.providerHolderModule = Preconditions.checkNotNull(providerHolderModule);
            return this;
        }

        public Builder setAppComponentModule(AppComponent2 appComponentModule) {
            this.appComponentModule = Preconditions.checkNotNull(appComponentModule);
            return this;
        }

        public Builder setPairProviderModule(PairProvider2 pairProviderModule) {
            this.pairProviderModule = Preconditions.checkNotNull(pairProviderModule);
            return this;
        }

        public Builder setRepositoryProviderModule(RepositoryProvider repositoryProviderModule) {
            this.repositoryProviderModule = Preconditions.checkNotNull(repositoryProviderModule);
            return this;
        }

        public Builder setCoroutineScopeProviderModule(ConnectionComponent coroutineScopeProviderModule) {
            this.coroutineScopeProviderModule = Preconditions.checkNotNull(coroutineScopeProviderModule);
            return this;
        }

        public Builder setSourceModule(Source2 sourceModule) {
            this.sourceModule = Preconditions.checkNotNull(sourceModule);
            return this;
        }

        public Builder setDependencyProviderModule(DependencyProvider dependencyProviderModule) {
            this.dependencyProviderModule = Preconditions.checkNotNull(dependencyProviderModule);
            return this;
        }

        public Builder setAccountComponentModule(AccountComponent accountComponentModule) {
            this.accountComponentModule = Preconditions.checkNotNull(accountComponentModule);
            return this;
        }

        public Builder setDualProviderModule(DualProvider dualProviderModule) {
            this.dualProviderModule = Preconditions.checkNotNull(dualProviderModule);
            return this;
        }

        public Builder setContentComponentModule(DatabaseAccountComponent contentComponentModule) {
            this.contentComponentModule = Preconditions.checkNotNull(contentComponentModule);
            return this;
        }

        public Builder setSetupProviderModule(SetupProvider setupProviderModule) {
            this.setupProviderModule = Preconditions.checkNotNull(setupProviderModule);
            return this;
        }

        public Builder setAuxiliaryComponentModule(EngineComponent auxiliaryComponentModule) {
            this.auxiliaryComponentModule = Preconditions.checkNotNull(auxiliaryComponentModule);
            return this;
        }

        public Builder setWatchDataComponentModule(WatchDataComponent watchDataComponentModule) {
            this.watchDataComponentModule = Preconditions.checkNotNull(watchDataComponentModule);
            return this;
        }

        public Builder setValueProviderModule(FeatureFlagsComponent valueProviderModule) {
            this.valueProviderModule = Preconditions.checkNotNull(valueProviderModule);
            return this;
        }

        public Builder setCommonComponent(NetworkCommonComponent commonComponent) {
            // The network setters guard against null in the same way as the module setters above.
            this.commonComponent = Preconditions.checkNotNull(commonComponent);
            return this;
        }

        public Builder setAccountComponent(NetworkAccountComponent accountComponent) {
            this.accountComponent = Preconditions.checkNotNull(accountComponent);
            return this;
        }

        public Builder setEngineComponent(AppNetworkEngineComponent engineComponent) {
            this.engineComponent = Preconditions.checkNotNull(engineComponent);
            return this;
        }

        /**
         * No component exists until all nineteen checks pass. checkBuilderRequirement throws
         * IllegalStateException naming the first class still unset; for example, with every setter
         * called except setEngineComponent, the first eighteen checks pass and the message names
         * AppNetworkEngineComponent.
         */
        public SettingsFragmentVisitor build() {
            // The checks follow the constructor's parameter order, not the field order, so when
            // several modules are missing only the earliest one in this list is reported; with
            // AppComponent2 and SleepComponent both unset, the message names AppComponent2.
            Preconditions.checkBuilderRequirement(appComponentModule, AppComponent2.class);
            Preconditions.checkBuilderRequirement(emptyMarkerModule, CoreComponent.class);
            Preconditions.checkBuilderRequirement(providerHolderModule, ProviderHolder.class);
            Preconditions.checkBuilderRequirement(watchDataComponentModule, WatchDataComponent.class);
            Preconditions.checkBuilderRequirement(pairProviderModule, PairProvider2.class);
            Preconditions.checkBuilderRequirement(repositoryProviderModule, RepositoryProvider.class);
            Preconditions.checkBuilderRequirement(coroutineScopeProviderModule, ConnectionComponent.class);
            Preconditions.checkBuilderRequirement(sourceModule, Source2.class);
            Preconditions.checkBuilderRequirement(dependencyProviderModule, DependencyProvider.class);
            Preconditions.checkBuilderRequirement(accountComponentModule, AccountComponent.class);
            Preconditions.checkBuilderRequirement(dualProviderModule, DualProvider.class);
            Preconditions.checkBuilderRequirement(contentComponentModule, DatabaseAccountComponent.class);
            Preconditions.checkBuilderRequirement(setupProviderModule, SetupProvider.class);
            Preconditions.checkBuilderRequirement(auxiliaryComponentModule, EngineComponent.class);
            Preconditions.checkBuilderRequirement(valueProviderModule, FeatureFlagsComponent.class);
            Preconditions.checkBuilderRequirement(additionalComponentModule, SleepComponent.class);
            Preconditions.checkBuilderRequirement(accountComponent, NetworkAccountComponent.class);
            Preconditions.checkBuilderRequirement(commonComponent, NetworkCommonComponent.class);
            Preconditions.checkBuilderRequirement(engineComponent, AppNetworkEngineComponent.class);
            // The arguments follow the constructor's parameter order, and the trailing null fills
            // the DaggerComponentTag slot, which picks the tagged constructor that forwards to the
            // main one. The builder keeps its fields, so calling build() twice yields two separate
            // components that share the same module objects.
            return new AppComponentImpl(appComponentModule, emptyMarkerModule, providerHolderModule, watchDataComponentModule, pairProviderModule, repositoryProviderModule, coroutineScopeProviderModule, sourceModule, dependencyProviderModule, accountComponentModule, dualProviderModule, contentComponentModule, setupProviderModule, auxiliaryComponentModule, valueProviderModule, additionalComponentModule, accountComponent, commonComponent, engineComponent, null);
        }

        /**
         * Leaves every module field null; the tagged constructor above also ends up here.
         */
        public Builder() {}
    }

    /**
     * Construction wires every provider once. After that, each inject call only reads provider
     * fields and the three stored modules, so injections may run any number of times and in any
     * order.
     */
    public static final class AppComponentImpl implements SettingsFragmentVisitor {
        /**
         * Every provider field is public and non-final and is assigned exactly once inside
         * initialize, so none is null once the constructor returns. Factory methods bind whichever
         * object a field holds when they are called, while the lambda providers read fields on
         * each get().
         */
        public InstanceProvider<AppWellnessGoalsRepository> healthRepositoryProvider;
        /**
         * Built on GetWatchServicesRepositoryProvider, which calls the watch data component's
         * getPhotoUploader(); its factory is used only by the NFTListFragment injection.
         */
        public InstanceProvider<NftListViewModel> watchServicesViewModelProvider;
        public InstanceProvider<Context> contextProvider;
        public InstanceProvider<AlertAndNotifWatchRepository> watchNotificationRepositoryProvider;
        public InstanceProvider<ResourceResolver> resourceProviderProvider;
        public InstanceProvider<WatchAlertsAndNotificationsViewModel> alertsAndNotificationsViewModelProvider;
        public InstanceProvider<UserProfileRepository> userProfileRepositoryProvider;
        public InstanceProvider<WatchSoundsAndVibrationsViewModel> soundsAndVibrationsViewModelProvider;
        /**
         * Filled from appComponent2.getTracker(). Five view-model providers receive this object,
         * while the WellnessTabFragment injection calls getTracker() directly instead.
         */
        public InstanceProvider<UserRolesHolder> timeProviderProvider;
        public InstanceProvider<WatchTileRepository> tileRepositoryProvider;
        public InstanceProvider<WellnessTabViewModel> wellnessViewModelProvider;
        public InstanceProvider<WatchTileListViewModel> activeTileListViewModelProvider;
        public InstanceProvider<UserRepository> accountRepositoryProvider;

        public InstanceProvider<WatchTilesViewModel> addTileViewModelProvider;
        /**
         * Reads appComponent2.getFeatures() on each get(). It feeds both the
         * CustomerSupportRepository provider and the settings tab view model, so both ask the same
         * module method.
         */
        public InstanceProvider<BuildInfo> appInfoProviderProvider;

        public InstanceProvider<WatchCalendarRepository> calendarRepositoryProvider;
        /**
         * The only provider built from the network engine component, and only the settings tab
         * view model reads it.
         */
        public InstanceProvider<NetworkConfigurationProvider> networkConfigurationProvider;

        public InstanceProvider<CalendarSyncViewModel> watchCalendarViewModelProvider;
        /**
         * Reads accountComponent.getPreferences(). The settings tab, delete-account and
         * backend-sync-consent view models all receive this same object.
         */
        public InstanceProvider<Releasable> backendSyncRepositoryProvider;

        public InstanceProvider<WatchGeneralSettingsViewModel> watchGeneralViewModelProvider;
        public InstanceProvider<CustomerSupportRepository> accountInfoHelperProvider;

        public InstanceProvider<WatchBugReportViewModel> wear3BugReportViewModelProvider;
        public InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider;

        public InstanceProvider<WatchLicensesViewModel> openSourceLicensesListViewModelProvider;
        public InstanceProvider<WearOsBugReportRepository> watchInfoRepositoryProvider;

        public InstanceProvider<WatchLicenseDetailViewModel> openSourceLicensesDetailViewModelProvider;
        /**
         * Passed only to the settings tab view model. The HomeActivity, SettingsTabFragment and
         * WatchTabFragment injections each call providerHolder.getActivityLauncher() themselves
         * instead.
         */
        public InstanceProvider<ActivityLauncher> appConfigurationProvider;

        public InstanceProvider<WatchDisplayViewModel> watchDisplayViewModelProvider;
        public InstanceProvider<SettingsTabViewModel> settingsViewModelProvider;

        public InstanceProvider<WatchOnlyNotificationsViewModel> watchOnlyNotificationsViewModelProvider;
        public InstanceProvider<WatchGoogleAccountsViewModel> watchGoogleAccountsViewModelProvider;
        /**
         * The three sport repository providers all read from dependencyProvider. The session one
         * is shared by the sports tab and the sport filter view models.
         */
        public InstanceProvider<StatusSource> sportTypeRepositoryProvider;
        public InstanceProvider<SettingPasswordAndAccountViewModel> passwordAndAccountViewModelProvider;
        public InstanceProvider<FitnessProgramRepository> sportStatsRepositoryProvider;
        public InstanceProvider<WearOsWatchPreferencesViewModel> wearOSWatchPreferencesViewModelProvider;
        public InstanceProvider<AuthRepository> userPreferencesRepositoryProvider;
        public InstanceProvider<AospCompanionSdkWifiRepository> wifiRepositoryProvider;
        public InstanceProvider<SessionRepository> sportSessionRepositoryProvider;
        public InstanceProvider<SportsTabViewModel> sportViewModelProvider;
        public InstanceProvider<WifiScanViewModel> wifiScanningViewModelProvider;
        public InstanceProvider<SportFilterViewModel> sportSessionHistoryViewModelProvider;
        public InstanceProvider<AOSPSettingWifiConnectViewModel> wifiConnectViewModelProvider;
        public InstanceProvider<PrivacyPolicyDetailsViewModel> privacyPolicyDetailsViewModelProvider;
        public InstanceProvider<HealthDetailsViewModel> healthDetailsViewModelProvider;
        public InstanceProvider<LegalsViewModel> termsAndConditionsViewModelProvider;
        public InstanceProvider<WatchLegalTermsAndCopyrightsViewModel> legalTermsAndCopyrightsViewModelProvider;
        public InstanceProvider<UnitSettingsRepository> goalsRepositoryProvider;
        /**
         * Reads appComponent2.getNotificationsRepository(); only the manage-trackers view model
         * receives it.
         */
        public InstanceProvider<CalendarProvider> trackingConsentRepositoryProvider;

        public InstanceProvider<WatchSettingsViewModel> wellnessGoalsViewModelProvider;
        public InstanceProvider<BaseManageTrackersPreferencesViewModel> manageTrackersViewModelProvider;

        public InstanceProvider<HomeSettingsStrapSelectionViewModel> strapSelectionViewModelProvider;
        public InstanceProvider<HomeSettingsChangePasswordViewModel> changePasswordViewModelProvider;
        public InstanceProvider<UserViewModel> openEmailViewModelProvider;
        public InstanceProvider<DeleteAccountViewModel> deleteAccountViewModelProvider;
        /**
         * Reads setupProvider.getSetupStatus(); only the privacy view model takes it, through the
         * local alias made in initialize.
         */
        public InstanceProvider<SettingsRepository> privacySettingsRepositoryProvider;

        public InstanceProvider<ApplicationUpdateRepository> appStateRepositoryProvider;
        public InstanceProvider<PrivacySettingsViewModel> privacyViewModelProvider;

        public InstanceProvider<CoroutineScope> coroutineScopeProvider;
        public InstanceProvider<BackendSyncConsentViewModel> backendSyncConsentViewModelProvider;

        public InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider;
        public InstanceProvider<WatchPersonalInformationViewModel> personalInformationViewModelProvider;
        /**
         * Reads watchDataComponent.getWatchManager() and is handed to twelve providers. Two of
         * those are the wifi lambdas, which call get() on this field each time they run rather
         * than holding the object.
         */
        public InstanceProvider<WatchRepository> deviceRepositoryProvider;
        public InstanceProvider<FeatureDependencyRepository> unitsPreferenceRepositoryProvider;
        public InstanceProvider<LegalsRepository> legalRepositoryProvider;
        public InstanceProvider<MeasurementUnitsPreferencesViewModel> measurementUnitsViewModelProvider;
        public InstanceProvider<Wear3UpdateSuggestionRepository> watchPairingRepositoryProvider;
        public InstanceProvider<ThirdPartyRepository> thirdPartyRepositoryProvider;
        /**
         * Twelve view-model providers receive this object, the HomeNavigationViewModel one through
         * a local alias. Twelve injection methods bypass it by calling
         * pairProvider2.getSecondary() themselves, so both paths end at the same module method.
         */
        public InstanceProvider<CompanionAnalytics> analyticsTrackerProvider;
        public InstanceProvider<GoogleFitClient> googleFitRepositoryProvider;
        /**
         * homeActivityViewModelFactory() wraps this one provider, so every screen that takes an
         * activity factory obtains HomeNavigationViewModel through the same object.
         */
        public InstanceProvider<HomeNavigationViewModel> homeActivityViewModelProvider;
        public InstanceProvider<ThirdPartySettingsViewModel> thirdPartyViewModelProvider;
        public InstanceProvider<AppRatingRepository> featureFlagRepositoryProvider;
        public InstanceProvider<StravaConnectionViewModel> stravaConnectionViewModelProvider;
        public InstanceProvider<EnabledFlagSource> appUpdateManagerProvider;
        public InstanceProvider<SettingGoogleFitConnectionViewModel> googleFitConnectionViewModelProvider;
        /**
         * homeViewModelFactory() wraps this provider for five injection targets: HomeFragment,
         * WatchTabFragment, SportsTabFragment, WellnessTabFragment and SettingsTabFragment.
         */
        public InstanceProvider<HomeViewModel> homeViewModelProvider;
        /**
         * Reads setupProvider.getSettings(). The Wear2 and Wear3 bug report view models share this
         * one object.
         */
        public InstanceProvider<DebugBugReporter> bugReportRepositoryProvider;
        public InstanceProvider<Timestamped> connectivityMonitorProvider;
        public InstanceProvider<HomeSettingsTakeWear2BugreportViewModel> takeWear2BugreportViewModelProvider;
        public InstanceProvider<WatchPartRepository> strapRepositoryProvider;
        /**
         * Reads watchDataComponent.getPhotoRepository(). Three view models share it: wallet
         * connect, select wallet and watch face photo import.
         */
        public InstanceProvider<WalletRepository> walletRepositoryProvider;
        public InstanceProvider<WearOsWatchFaceRepository> watchFaceRepositoryProvider;
        public InstanceProvider<SettingWalletConnectViewModel> walletConnectViewModelProvider;
        public InstanceProvider<WatchAccountsRepository> googleAccountRepositoryProvider;
        public InstanceProvider<SelectWalletViewModel> selectWalletViewModelProvider;
        public InstanceProvider<WatchFaceRepository> watchModelRepositoryProvider;
        public InstanceProvider<Wear3WatchWorkflowViewModel> tipListViewModelProvider;
        public InstanceProvider<MarketingCardRepository> marketingRepositoryProvider;
        public InstanceProvider<WebViewService> webViewServiceProvider;
        public InstanceProvider<ProfileRepository> contentRepositoryProvider;
        /**
         * The web view service, repository and view-model providers are all assigned by one nested
         * statement in initialize, innermost first, so each of the three is built on the one
         * before it.
         */
        public InstanceProvider<WebViewRepository> webViewRepositoryProvider;
        public InstanceProvider<PhotoRepository> notificationRepositoryProvider;
        public InstanceProvider<WebViewViewModel> webViewViewModelProvider;
        public InstanceProvider<WatchPermissionRepository> watchSettingsRepositoryProvider;
        public InstanceProvider<PhotoDownloader> watchAppsRepositoryProvider;
        public InstanceProvider<WatchTabViewModel> watchTabViewModelProvider;
        public InstanceProvider<WatchFacePhotoImportViewModel> watchOverviewViewModelProvider;
        public InstanceProvider<AppWellnessRepository> healthDataSourceProvider;
        public InstanceProvider<NftPhotoRepository> watchServicesRepositoryProvider;
        public final AppComponentImpl appComponentImpl = this;
        /**
         * Only these three modules are kept, because the inject helpers read them at injection
         * time. Every other module is reached solely through the provider objects captured in
         * initialize.
         */
        public final ProviderHolder providerHolder;
        public final PairProvider2 pairProvider2;
        public final AppComponent2 appComponent2;

        /**
         * The fields are stored before initialize runs, but initialize works only from its own
         * parameters, which shadow these fields, so swapping these steps would not change the
         * wiring.
         */
        public AppComponentImpl(AppComponent2 appComponent2, CoreComponent emptyMarker7, ProviderHolder providerHolder,
                WatchDataComponent watchDataComponent, PairProvider2 pairProvider2, RepositoryProvider repositoryProvider,
                ConnectionComponent coroutineScopeProviderDependency, Source2 source2, DependencyProvider dependencyProvider,
                AccountComponent accountComponent, DualProvider dualProvider, DatabaseAccountComponent contentComponent,
                SetupProvider setupProvider, EngineComponent auxiliaryComponent, FeatureFlagsComponent valueProvider3,
                SleepComponent additionalComponent, NetworkAccountComponent networkAccountComponent,
                NetworkCommonComponent networkCommonComponent, AppNetworkEngineComponent appNetworkEngineComponent) {
            this.providerHolder = providerHolder;
            this.pairProvider2 = pairProvider2;
            this.appComponent2 = appComponent2;
            // Every provider field is set by the time this call returns. Nothing else in this
            // class calls initialize.
            initialize(appComponent2, emptyMarker7, providerHolder, watchDataComponent, pairProvider2, repositoryProvider,
                    coroutineScopeProviderDependency, source2, dependencyProvider, accountComponent, dualProvider,
                    contentComponent, setupProvider, auxiliaryComponent, valueProvider3, additionalComponent,
                    networkAccountComponent, networkCommonComponent, appNetworkEngineComponent);
        }

        /**
         * Each visitor overload only forwards to the matching inject helper. The helper returns
         * the same object it was given, and the overload ignores that value.
         */
        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        /**
         * Each factory method creates a new DaggerViewModelFactory around the provider field as it is at
         * call time. The wrapper is never cached, but the provider inside is the same object on
         * every call.
         */
        public final DaggerViewModelFactory<NftListViewModel> watchServicesViewModelFactory() {
            // Creating the method reference evaluates the field at once, so it would throw
            // NullPointerException only if called before initialize had assigned the provider.
            return new DaggerViewModelFactory<>(watchServicesViewModelProvider::get);
        }

        /**
         * Its own view-model factory is set by a direct field write, and the members injector
         * handles only the activity factory. The LegalsViewModel behind the factory is built from
         * the legal and account repository providers.
         */
        public final HomeSettingsTermsAndConditionsDetailsFragment injectHomeSettingsTermsAndConditionsDetailsFragment(HomeSettingsTermsAndConditionsDetailsFragment fragment) {
            // A direct write from this package needs the fragment's factory field to be public;
            // renaming or hiding that field breaks this line at compile time. The other direct
            // writes in this class rely on the same rule.
            fragment.factory = termsAndConditionsViewModelFactory();
            HomeSettingsTermsAndConditionsDetailsFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(MeasurementUnitsPreferencesFragment fragment) {
            injectMeasurementUnitsPreferencesFragment(fragment);
        }

        /**
         * Backed by the lambda in initialize, so every get() builds a new UserViewModel from a
         * fresh accountRepositoryProvider.get().
         */
        public final DaggerViewModelFactory<UserViewModel> openEmailViewModelFactory() {
            return new DaggerViewModelFactory<>(openEmailViewModelProvider::get);
        }

        /**
         * The ThirdPartySettingsViewModel provider behind this fragment's factory combines the
         * third-party, device and Google Fit repository providers.
         */
        public final HomeSettingsThirdPartyFragment injectHomeSettingsThirdPartyFragment(HomeSettingsThirdPartyFragment fragment) {
            HomeSettingsThirdPartyFragment_MembersInjector.injectViewModelFactory(fragment, thirdPartyViewModelFactory());
            HomeSettingsThirdPartyFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingPersonalInformationFragment fragment) {
            injectSettingPersonalInformationFragment(fragment);
        }

        /**
         * Every get() on the underlying lambda calls legalRepositoryProvider.get() and
         * accountRepositoryProvider.get() again before constructing a new
         * PrivacyPolicyDetailsViewModel.
         */
        public final DaggerViewModelFactory<PrivacyPolicyDetailsViewModel> privacyPolicyDetailsViewModelFactory() {
            return new DaggerViewModelFactory<>(privacyPolicyDetailsViewModelProvider::get);
        }

        /**
         * Besides its view-model and activity factories, the fragment receives the analytics
         * tracker, resolved from the module at injection time rather than when it is first used.
         */
        public final HomeSettingsWellnessGoalsFragment injectHomeSettingsWellnessGoalsFragment(HomeSettingsWellnessGoalsFragment fragment) {
            fragment.factory = wellnessGoalsViewModelFactory();
            // checkNotNullFromComponent throws NullPointerException if getSecondary() returns
            // null, so the injection fails before the fragment is ever shown.
            fragment.companionAnalytics = Preconditions.checkNotNullFromComponent(pairProvider2.getSecondary());
            HomeSettingsWellnessGoalsFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(HomeSettingsTakeWear2BugreportFragment fragment) {
            injectHomeSettingsTakeWear2BugreportFragment(fragment);
        }

        /**
         * The provider behind this factory takes the Google Fit, third-party and user profile
         * repository providers.
         */
        public final DaggerViewModelFactory<SettingGoogleFitConnectionViewModel> googleFitConnectionViewModelFactory() {
            return new DaggerViewModelFactory<>(googleFitConnectionViewModelProvider::get);
        }

        public final HowToUpdateWearOSFragment injectHowToUpdateWearOSFragment(HowToUpdateWearOSFragment fragment) {
            HowToUpdateWearOSFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        /**
         * Routes to injectWatchServicesFragment, whose name differs from the fragment type; search
         * by parameter type when tracing it.
         */
        @Override
        public void inject(NFTListFragment fragment) {
            injectWatchServicesFragment(fragment);
        }

        /**
         * The provider behind this factory takes only the account repository provider.
         */
        public final DaggerViewModelFactory<SettingPasswordAndAccountViewModel> passwordAndAccountViewModelFactory() {
            return new DaggerViewModelFactory<>(passwordAndAccountViewModelProvider::get);
        }


        /**
         * The measurement units view model combines four providers: the getTracker() one, units
         * preference, goals and analytics.
         */
        public final MeasurementUnitsPreferencesFragment injectMeasurementUnitsPreferencesFragment(MeasurementUnitsPreferencesFragment fragment) {
            MeasurementUnitsPreferencesFragment_MembersInjector.injectViewModelFactory(fragment, measurementUnitsViewModelFactory());
            MeasurementUnitsPreferencesFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(HomeSettingsPrivacyFragment fragment) {
            injectHomeSettingsPrivacyFragment(fragment);
        }


        /**
         * Its provider takes the third-party repository and the wallet repository, the latter
         * passed through its local alias.
         */
        public final DaggerViewModelFactory<SettingWalletConnectViewModel> walletConnectViewModelFactory() {
            return new DaggerViewModelFactory<>(walletConnectViewModelProvider::get);
        }

        public final NFTListFragment injectWatchServicesFragment(NFTListFragment fragment) {
            // NFTListFragment receives only its own view-model factory and no home activity
            // factory.
            NFTListFragment_MembersInjector.injectViewModelFactory(fragment, watchServicesViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingPasswordAndAccountFragment fragment) {
            injectSettingPasswordAndAccountFragment(fragment);
        }


        /**
         * Its provider has a single input, the backend sync repository provider that the settings
         * tab and delete-account view models also hold.
         */
        public final DaggerViewModelFactory<BackendSyncConsentViewModel> backendSyncConsentViewModelFactory() {
            return new DaggerViewModelFactory<>(backendSyncConsentViewModelProvider::get);
        }


        /**
         * The three injector calls do not depend on each other, so their order has no effect. The
         * analytics value is resolved from pairProvider2 during this call.
         */
        public final SettingGoogleFitConnectionFragment injectSettingGoogleFitConnectionFragment(SettingGoogleFitConnectionFragment fragment) {
            SettingGoogleFitConnectionFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            SettingGoogleFitConnectionFragment_MembersInjector.injectViewModelFactory(fragment, googleFitConnectionViewModelFactory());
            SettingGoogleFitConnectionFragment_MembersInjector.injectAnalyticsTracker(fragment, Preconditions.checkNotNullFromComponent(pairProvider2.getSecondary()));
            return fragment;
        }

        @Override
        public void inject(SettingsWatchTakeWear3BugReportProcessingFragment fragment) {
            injectSettingsWatchTakeWear3BugReportProcessingFragment(fragment);
        }

        /**
         * The SettingsTabViewModel provider takes eleven inputs built in initialize, among them
         * the CustomerSupportRepository provider that is itself built from three others.
         */
        public final DaggerViewModelFactory<SettingsTabViewModel> settingsViewModelFactory() {
            return new DaggerViewModelFactory<>(settingsViewModelProvider::get);
        }


        /**
         * Both factories are fresh wrappers; the account view model behind the second depends only
         * on the account repository.
         */
        public final SettingPasswordAndAccountFragment injectSettingPasswordAndAccountFragment(SettingPasswordAndAccountFragment fragment) {
            SettingPasswordAndAccountFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            SettingPasswordAndAccountFragment_MembersInjector.injectViewModelFactory(fragment, passwordAndAccountViewModelFactory());
            return fragment;
        }


        @Override
        public void inject(SettingGoogleFitConnectionFragment fragment) {
            injectSettingGoogleFitConnectionFragment(fragment);
        }

        /**
         * Used for the tip list screen. Its view model type is Wear3WatchWorkflowViewModel, built
         * from the watch connection repository provider alone.
         */
        public final DaggerViewModelFactory<Wear3WatchWorkflowViewModel> tipListViewModelFactory() {
            return new DaggerViewModelFactory<>(tipListViewModelProvider::get);
        }

        /**
         * The personal information view model combines the account repository with the resource
         * provider.
         */
        public final SettingPersonalInformationFragment injectSettingPersonalInformationFragment(SettingPersonalInformationFragment fragment) {
            fragment.factory = personalInformationViewModelFactory();
            SettingPersonalInformationFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(HomeSettingsWellnessGoalsFragment fragment) {
            injectHomeSettingsWellnessGoalsFragment(fragment);
        }

        /**
         * A constructor reference, so each supplier call builds a new TipsWebviewViewModel with no
         * arguments and no provider from initialize.
         */
        public final DaggerViewModelFactory<TipsWebviewViewModel> tipsWebviewViewModelFactory() {
            return new DaggerViewModelFactory<>(TipsWebviewViewModel::new);
        }

        /**
         * The activity factory is injected before the wallet connect factory; the two calls are
         * independent.
         */
        public final SettingWalletConnectFragment injectSettingWalletConnectFragment(SettingWalletConnectFragment fragment) {
            SettingWalletConnectFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            SettingWalletConnectFragment_MembersInjector.injectViewModelFactory(fragment, walletConnectViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(HomeSettingsPrivacyPolicyDetailsFragment fragment) {
            injectHomeSettingsPrivacyPolicyDetailsFragment(fragment);
        }

        /**
         * SportsTabFragment and SportSessionsFragment both call this, and each gets its own
         * wrapper around the one sport provider.
         */
        public final DaggerViewModelFactory<SportsTabViewModel> sportViewModelFactory() {
            return new DaggerViewModelFactory<>(sportViewModelProvider::get);
        }

        /**
         * This fragment's field is named viewModelFactory rather than factory. The view model
         * behind it is built on the watch notification and system settings repository providers.
         */
        public final SettingWatchAlertsAndNotificationsFragment injectSettingWatchAlertsAndNotificationsFragment(SettingWatchAlertsAndNotificationsFragment fragment) {
            fragment.viewModelFactory = alertsAndNotificationsViewModelFactory();
            SettingWatchAlertsAndNotificationsFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingWatchOnlyNotificationsFragment fragment) {
            injectSettingWatchOnlyNotificationsFragment(fragment);
        }

        public final DaggerViewModelFactory<LegalsViewModel> termsAndConditionsViewModelFactory() {
            return new DaggerViewModelFactory<>(termsAndConditionsViewModelProvider::get);
        }

        /**
         * Injects three members: the calendar view-model factory, whose provider reads
         * repositoryProvider.getAuthStore(), the analytics tracker, and the activity factory.
         */
        public final SettingWatchCalendarFragment injectSettingWatchCalendarFragment(SettingWatchCalendarFragment fragment) {
            fragment.factory = watchCalendarViewModelFactory();
            fragment.companionAnalytics = Preconditions.checkNotNullFromComponent(pairProvider2.getSecondary());
            SettingWatchCalendarFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingsWatchTakeWear3BugReportConfirmationFragment fragment) {
            injectSettingsWatchTakeWear3BugReportConfirmationFragment(fragment);
        }

        public final DaggerViewModelFactory<TipItemsViewModel> tipDetailsViewModelFactory() {
            // The tip pages' view model has no inputs: each factory call builds a new one.
            return new DaggerViewModelFactory<>(TipItemsViewModel::new);
        }

        /**
         * WatchDisplayViewModel combines the system settings repository provider with analytics.
         */
        public final SettingWatchDisplayFragment injectSettingWatchDisplayFragment(SettingWatchDisplayFragment fragment) {
            fragment.factory = watchDisplayViewModelFactory();
            SettingWatchDisplayFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingsWatchTakeWear3BugReportThankYouFragment fragment) {
            injectSettingsWatchTakeWear3BugReportThankYouFragment(fragment);
        }

        /**
         * The add-tile and active-tile-list view models share the one tile repository provider and
         * the analytics provider.
         */
        public final DaggerViewModelFactory<WatchTilesViewModel> addTileViewModelFactory() {
            return new DaggerViewModelFactory<>(addTileViewModelProvider::get);
        }

        /**
         * The watch general view model takes the device, watch connection, watch info, watch
         * settings and resource providers.
         */
        public final SettingWatchGeneralFragment injectSettingWatchGeneralFragment(SettingWatchGeneralFragment fragment) {
            fragment.factory = watchGeneralViewModelFactory();
            SettingWatchGeneralFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(HomeSettingsManageTrackersPreferencesFragment fragment) {
            injectHomeSettingsManageTrackersPreferencesFragment(fragment);
        }


        public final DaggerViewModelFactory<WatchAlertsAndNotificationsViewModel> alertsAndNotificationsViewModelFactory() {
            return new DaggerViewModelFactory<>(alertsAndNotificationsViewModelProvider::get);
        }

        /**
         * The Google accounts view model behind this factory uses resources, the Google account
         * repository and analytics.
         */
        public final SettingWatchGoogleAccountsFragment injectSettingWatchGoogleAccountsFragment(SettingWatchGoogleAccountsFragment fragment) {
            fragment.factory = watchGoogleAccountsViewModelFactory();
            SettingWatchGoogleAccountsFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(HomeSettingsStrapSelectionFragment fragment) {
            injectHomeSettingsStrapSelectionFragment(fragment);
        }

        public final DaggerViewModelFactory<CalendarSyncViewModel> watchCalendarViewModelFactory() {
            return new DaggerViewModelFactory<>(watchCalendarViewModelProvider::get);
        }

        /**
         * The legal terms view model takes the device, watch connection and system settings
         * repository providers.
         */
        public final SettingWatchLegalTermsAndCopyrightsFragment injectSettingWatchLegalTermsAndCopyrightsFragment(SettingWatchLegalTermsAndCopyrightsFragment fragment) {
            fragment.factory = legalTermsAndCopyrightsViewModelFactory();
            SettingWatchLegalTermsAndCopyrightsFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(AOSPSettingWifiScanningFragment fragment) {
            injectAOSPSettingWifiScanningFragment(fragment);
        }

        public final DaggerViewModelFactory<WatchDisplayViewModel> watchDisplayViewModelFactory() {
            return new DaggerViewModelFactory<>(watchDisplayViewModelProvider::get);
        }

        /**
         * Its view model uses only the watch notification repository provider, the same object the
         * alerts and notifications view model receives.
         */
        public final SettingWatchOnlyNotificationsFragment injectSettingWatchOnlyNotificationsFragment(SettingWatchOnlyNotificationsFragment fragment) {
            fragment.factory = watchOnlyNotificationsViewModelFactory();
            SettingWatchOnlyNotificationsFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SportsTabFragment fragment) {
            injectSportsTabFragment(fragment);
        }

        /**
         * WatchFacePhotoImportViewModel combines three providers: getImageRepository(),
         * getPhotoDownloader() and getPhotoRepository(), all read from the watch data component.
         */
        public final DaggerViewModelFactory<WatchFacePhotoImportViewModel> watchOverviewViewModelFactory() {
            return new DaggerViewModelFactory<>(watchOverviewViewModelProvider::get);
        }

        /**
         * The license list and license detail view models each take only the watch connection
         * repository provider.
         */
        public final SettingWatchOpenSourceLicensesDetailFragment injectSettingWatchOpenSourceLicensesDetailFragment(SettingWatchOpenSourceLicensesDetailFragment fragment) {
            fragment.factory = openSourceLicensesDetailViewModelFactory();
            SettingWatchOpenSourceLicensesDetailFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingWalletConnectFragment fragment) {
            injectSettingWalletConnectFragment(fragment);
        }

        public final DaggerViewModelFactory<WatchGeneralSettingsViewModel> watchGeneralViewModelFactory() {
            return new DaggerViewModelFactory<>(watchGeneralViewModelProvider::get);
        }

        public final SettingWatchOpenSourceLicensesListFragment injectSettingWatchOpenSourceLicensesListFragment(SettingWatchOpenSourceLicensesListFragment fragment) {
            fragment.factory = openSourceLicensesListViewModelFactory();
            SettingWatchOpenSourceLicensesListFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingsWatchTakeWear3BugreportFragment fragment) {
            injectSettingsWatchTakeWear3BugreportFragment(fragment);
        }

        public final DaggerViewModelFactory<WatchGoogleAccountsViewModel> watchGoogleAccountsViewModelFactory() {
            return new DaggerViewModelFactory<>(watchGoogleAccountsViewModelProvider::get);
        }

        /**
         * Its view model has a single input, the system settings repository provider.
         */
        public final SettingWatchSoundsAndVibrationsFragment injectSettingWatchSoundsAndVibrationsFragment(SettingWatchSoundsAndVibrationsFragment fragment) {
            fragment.factory = soundsAndVibrationsViewModelFactory();
            SettingWatchSoundsAndVibrationsFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(HomeSettingsStravaConnectionFragment fragment) {
            injectHomeSettingsStravaConnectionFragment(fragment);
        }

        public final DaggerViewModelFactory<WatchLegalTermsAndCopyrightsViewModel> legalTermsAndCopyrightsViewModelFactory() {
            return new DaggerViewModelFactory<>(legalTermsAndCopyrightsViewModelProvider::get);
        }

        /**
         * No view-model factory of its own is set; only the activity factory links this screen to
         * the graph.
         */
        public final SettingsBackendSyncConsentDetailFragment injectSettingsBackendSyncConsentDetailFragment(SettingsBackendSyncConsentDetailFragment fragment) {
            SettingsBackendSyncConsentDetailFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        /**
         * Routes to injectSportSessionHistoryFragment, which gives the bottom sheet only the sport
         * filter factory.
         */
        @Override
        public void inject(SportFilterBottomSheet fragment) {
            injectSportSessionHistoryFragment(fragment);
        }

        public final DaggerViewModelFactory<WatchLicenseDetailViewModel> openSourceLicensesDetailViewModelFactory() {
            return new DaggerViewModelFactory<>(openSourceLicensesDetailViewModelProvider::get);
        }

        /**
         * The consent view model's provider depends only on the backend sync repository provider.
         */
        public final SettingsBackendSyncConsentFragment injectSettingsBackendSyncConsentFragment(SettingsBackendSyncConsentFragment fragment) {
            SettingsBackendSyncConsentFragment_MembersInjector.injectViewModelFactory(fragment, backendSyncConsentViewModelFactory());
            SettingsBackendSyncConsentFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }


        /**
         * Routes to injectWatchOverviewFragment, which handles WatchFacePhotoImportFragment.
         */
        @Override
        public void inject(WatchFacePhotoImportFragment fragment) {
            injectWatchOverviewFragment(fragment);
        }

        public final DaggerViewModelFactory<WatchLicensesViewModel> openSourceLicensesListViewModelFactory() {
            return new DaggerViewModelFactory<>(openSourceLicensesListViewModelProvider::get);
        }

        /**
         * SettingsTabFragment receives three view-model factories plus two values read from modules
         * at injection time. The analytics tracker comes from pairProvider2 and the app
         * configuration from providerHolder, each passed through requireProvided.
         */
        public final SettingsTabFragment injectSettingsFragment(SettingsTabFragment fragment) {
            SettingsTabFragmentInjector.injectViewModelFactory(fragment, settingsViewModelFactory());
            SettingsTabFragmentInjector.injectHomeViewModelFactory(fragment, homeViewModelFactory());
            SettingsTabFragmentInjector.injectHomeNavigationViewModelFactory(fragment, homeActivityViewModelFactory());
            // The settings navigator slot is filled from pairProvider2.getSecondary(), the same
            // module call that supplies analytics elsewhere in this class, and is resolved once
            // per injection.
            SettingsTabFragmentInjector.injectSettingsNavigator(fragment, Preconditions.checkNotNullFromComponent(pairProvider2.getSecondary()));
            // The ActivityLauncher here comes from the same providerHolder call that
            // GetAppConfigurationProvider makes for the settings view model.
            SettingsTabFragmentInjector.injectGlobalNavigation(fragment, Preconditions.checkNotNullFromComponent(providerHolder.getActivityLauncher()));
            // SettingsTabFragment also receives the watch tab factory, so it and WatchTabFragment
            // each get a wrapper around the one watch tab provider.
            SettingsTabFragmentInjector.injectWatchTabViewModelFactory(fragment, watchTabViewModelFactory());
            return fragment;
        }


        @Override
        public void inject(WearOSSettingWatchPreferencesFragment fragment) {
            injectWearOSSettingWatchPreferencesFragment(fragment);
        }

        public final DaggerViewModelFactory<WatchOnlyNotificationsViewModel> watchOnlyNotificationsViewModelFactory() {
            return new DaggerViewModelFactory<>(watchOnlyNotificationsViewModelProvider::get);
        }

        /**
         * Uses the constructor-reference factory, so the tip details view model takes nothing from
         * initialize.
         */
        public final SettingsTipDetailsFragment injectSettingsTipDetailsFragment(SettingsTipDetailsFragment fragment) {
            fragment.viewModelFactory = tipDetailsViewModelFactory();
            SettingsTipDetailsFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(HomeSettingsHealthDetailsFragment fragment) {
            injectHomeSettingsHealthDetailsFragment(fragment);
        }

        public final DaggerViewModelFactory<WatchPersonalInformationViewModel> personalInformationViewModelFactory() {
            return new DaggerViewModelFactory<>(personalInformationViewModelProvider::get);
        }

        /**
         * Writes three public fields directly with no members injector; the writes do not depend
         * on each other, so their order has no effect.
         */
        public final SettingsTipListFragment injectSettingsTipListFragment(SettingsTipListFragment fragment) {
            fragment.homeNavigationViewModelFactory = homeActivityViewModelFactory();
            fragment.companionAnalytics = Preconditions.checkNotNullFromComponent(pairProvider2.getSecondary());
            fragment.settingsTipViewModelFactory = tipListViewModelFactory();
            return fragment;
        }

        @Override
        public void inject(SettingWatchGoogleAccountsFragment fragment) {
            injectSettingWatchGoogleAccountsFragment(fragment);
        }

        public final DaggerViewModelFactory<WearOsWatchPreferencesViewModel> wearOSWatchPreferencesViewModelFactory() {
            return new DaggerViewModelFactory<>(wearOSWatchPreferencesViewModelProvider::get);
        }

        /**
         * No HomeNavigationViewModel factory is set here. The fragment receives only the web view
         * factory, backed by the service-to-repository-to-view-model chain, and the tips webview
         * factory.
         */
        public final SettingsTipsWebviewFragment injectSettingsTipsWebviewFragment(SettingsTipsWebviewFragment fragment) {
            fragment.factory = webViewViewModelFactory();
            fragment.settingsTipsViewModelFactory = tipsWebviewViewModelFactory();
            return fragment;
        }

        @Override
        public void inject(HomeSettingsThirdPartyFragment fragment) {
            injectHomeSettingsThirdPartyFragment(fragment);
        }

        @Override
        public void inject(SettingWatchCalendarFragment fragment) {
            injectSettingWatchCalendarFragment(fragment);
        }

        public final DaggerViewModelFactory<WatchSoundsAndVibrationsViewModel> soundsAndVibrationsViewModelFactory() {
            return new DaggerViewModelFactory<>(soundsAndVibrationsViewModelProvider::get);
        }

        /**
         * The active tile list view model shares the tile repository provider with the add-tile
         * screen.
         */
        public final SettingsWatchActiveTileListFragment injectSettingsWatchActiveTileListFragment(SettingsWatchActiveTileListFragment fragment) {
            fragment.factory = activeTileListViewModelFactory();
            SettingsWatchActiveTileListFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingWatchOpenSourceLicensesListFragment fragment) {
            injectSettingWatchOpenSourceLicensesListFragment(fragment);
        }

        @Override
        public void inject(SettingsTabFragment fragment) {
            injectSettingsFragment(fragment);
        }


        /**
         * Called by both the WatchTabFragment and SettingsTabFragment injections.
         */
        public final DaggerViewModelFactory<WatchTabViewModel> watchTabViewModelFactory() {
            return new DaggerViewModelFactory<>(watchTabViewModelProvider::get);
        }

        public final SettingsWatchAddTileFragment injectSettingsWatchAddTileFragment(SettingsWatchAddTileFragment fragment) {
            fragment.factory = addTileViewModelFactory();
            SettingsWatchAddTileFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingsBackendSyncConsentDetailFragment fragment) {
            injectSettingsBackendSyncConsentDetailFragment(fragment);
        }

        @Override
        public void inject(HomeSettingsTermsAndConditionsDetailsFragment fragment) {
            injectHomeSettingsTermsAndConditionsDetailsFragment(fragment);
        }

        /**
         * Shared by four fragments, the bug report start, confirmation, processing and thank-you
         * screens. Each gets its own wrapper around the single WatchBugReportViewModel provider.
         */
        public final DaggerViewModelFactory<WatchBugReportViewModel> wear3BugReportViewModelFactory() {
            return new DaggerViewModelFactory<>(wear3BugReportViewModelProvider::get);
        }

        public final SettingsWatchTakeWear3BugReportConfirmationFragment injectSettingsWatchTakeWear3BugReportConfirmationFragment(SettingsWatchTakeWear3BugReportConfirmationFragment fragment) {
            fragment.viewModelFactory = wear3BugReportViewModelFactory();
            SettingsWatchTakeWear3BugReportConfirmationFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingsTipListFragment fragment) {
            injectSettingsTipListFragment(fragment);
        }

        @Override
        public void inject(HomeSettingsCopyrightFragment fragment) {
            injectHomeSettingsCopyrightFragment(fragment);
        }

        public final DaggerViewModelFactory<WatchTileListViewModel> activeTileListViewModelFactory() {
            return new DaggerViewModelFactory<>(activeTileListViewModelProvider::get);
        }

        public final SettingsWatchTakeWear3BugReportProcessingFragment injectSettingsWatchTakeWear3BugReportProcessingFragment(SettingsWatchTakeWear3BugReportProcessingFragment fragment) {
            fragment.viewModelFactory = wear3BugReportViewModelFactory();
            SettingsWatchTakeWear3BugReportProcessingFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(HomeSettingsChangePasswordFragment fragment) {
            injectHomeSettingsChangePasswordFragment(fragment);
        }

        @Override
        public void inject(HomeSettingsOpenEmailFragment fragment) {
            injectHomeSettingsOpenEmailFragment(fragment);
        }

        /**
         * Wraps the provider at the end of the service, repository and view-model chain built in
         * one statement in initialize.
         */
        public final DaggerViewModelFactory<WebViewViewModel> webViewViewModelFactory() {
            return new DaggerViewModelFactory<>(webViewViewModelProvider::get);
        }

        public final SettingsWatchTakeWear3BugReportThankYouFragment injectSettingsWatchTakeWear3BugReportThankYouFragment(SettingsWatchTakeWear3BugReportThankYouFragment fragment) {
            fragment.viewModelFactory = wear3BugReportViewModelFactory();
            SettingsWatchTakeWear3BugReportThankYouFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingsBackendSyncConsentFragment fragment) {
            injectSettingsBackendSyncConsentFragment(fragment);
        }


        @Override
        public void inject(WatchTabFragment fragment) {
            injectWatchTabFragment(fragment);
        }

        /**
         * Produces WatchSettingsViewModel instances from the health, user profile and goals
         * repository providers.
         */
        public final DaggerViewModelFactory<WatchSettingsViewModel> wellnessGoalsViewModelFactory() {
            return new DaggerViewModelFactory<>(wellnessGoalsViewModelProvider::get);
        }

        public final SettingsWatchTakeWear3BugreportFragment injectSettingsWatchTakeWear3BugreportFragment(SettingsWatchTakeWear3BugreportFragment fragment) {
            fragment.viewModelFactory = wear3BugReportViewModelFactory();
            SettingsWatchTakeWear3BugreportFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SportSessionsFragment fragment) {
            injectSportSessionsFragment(fragment);
        }

        @Override
        public void inject(HomeSettingsSelectWalletFragment fragment) {
            injectHomeSettingsSelectWalletFragment(fragment);
        }

        /**
         * WellnessTabViewModel takes five inputs: the health data source and health repository
         * (both from dualProvider), resources, user profile and the tracker.
         */
        public final DaggerViewModelFactory<WellnessTabViewModel> wellnessViewModelFactory() {
            return new DaggerViewModelFactory<>(wellnessViewModelProvider::get);
        }

        /**
         * Receives both the sports tab factory and the sport filter factory, so this fragment and
         * the filter bottom sheet draw from the same SportFilterViewModel provider.
         */
        public final SportSessionsFragment injectSportSessionsFragment(SportSessionsFragment fragment) {
            SportSessionsFragment_MembersInjector.injectViewModelFactory(fragment, sportViewModelFactory());
            SportSessionsFragment_MembersInjector.injectSessionHistoryViewModelFactory(fragment, sportSessionHistoryViewModelFactory());
            SportSessionsFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            SportSessionsFragment_MembersInjector.injectAnalyticsTracker(fragment, Preconditions.checkNotNullFromComponent(pairProvider2.getSecondary()));
            return fragment;
        }

        @Override
        public void inject(HomeSettingsDeleteAccountFragment fragment) {
            injectHomeSettingsDeleteAccountFragment(fragment);
        }

        /**
         * Builds a new ResourceResolver directly from the context on each call instead of going
         * through resourceProviderProvider. Each WellnessTabFragment injection therefore gets its own
         * instance.
         */
        public final ResourceResolver resourceProvider() {
            // If appComponent2 returns a null context, this throws NullPointerException during
            // WellnessTabFragment injection, before any ResourceResolver is built.
            return new ResourceResolver(Preconditions.checkNotNullFromComponent(appComponent2.getContext()));
        }

        /**
         * Assigns every provider field, in dependency order. Factory.create calls and Get
         * constructors receive the provider object itself, so moving a line above the assignment
         * of one of its inputs would pass null. Lambda providers read fields only when get() runs,
         * so they need only that initialize has finished.
         */
        public final void initialize(AppComponent2 appComponent2, CoreComponent emptyMarker7, ProviderHolder providerHolder,
                WatchDataComponent watchDataComponent, PairProvider2 pairProvider2, RepositoryProvider repositoryProvider,
                ConnectionComponent coroutineScopeProviderDependency, Source2 source2, DependencyProvider dependencyProvider,
                AccountComponent accountComponent, DualProvider dualProvider, DatabaseAccountComponent contentComponent,
                SetupProvider setupProvider, EngineComponent auxiliaryComponent, FeatureFlagsComponent valueProvider3,
                SleepComponent additionalComponent, NetworkAccountComponent networkAccountComponent,
                NetworkCommonComponent networkCommonComponent, AppNetworkEngineComponent appNetworkEngineComponent) {
            // The app state and coroutine scope providers are read only by the
            // HomeNavigationViewModel provider. The other four providers in this group are shared
            // with later view models.
            appStateRepositoryProvider = new GetAppStateRepositoryProvider(source2);
            // Each Get class only stores the module reference, so nothing is asked of a module
            // until some get() call. Construction therefore succeeds even if a module would later
            // return null.
            coroutineScopeProvider = new GetCoroutineScopeProvider(appComponent2);
            // The watch connection and watch pairing providers both read from repositoryProvider,
            // through getSyncStore() and getTransportStore() respectively.
            watchConnectionRepositoryProvider = new GetWatchConnectionRepositoryProvider(repositoryProvider);
            deviceRepositoryProvider = new GetDeviceRepositoryProvider(watchDataComponent);
            legalRepositoryProvider = new GetLegalRepositoryProvider(accountComponent);
            watchPairingRepositoryProvider = new GetWatchPairingRepositoryProvider(repositoryProvider);
            // The parenthesised assignment stores the new object in the InstanceProvider-typed
            // field, and the cast recovers its concrete class for the local. The cast cannot fail
            // because the object was created as that class in the same expression, and the local
            // and the field name one object.
            GetAnalyticsTrackerProvider analyticsTrackerGetter = (GetAnalyticsTrackerProvider) (analyticsTrackerProvider = new GetAnalyticsTrackerProvider(pairProvider2));
            // Takes seven inputs, all assigned above, so this line must stay below them.
            homeActivityViewModelProvider = HomeNavigationViewModel_Factory.create(appStateRepositoryProvider, coroutineScopeProvider, watchConnectionRepositoryProvider, deviceRepositoryProvider, legalRepositoryProvider, watchPairingRepositoryProvider, analyticsTrackerGetter);
            // Reads accountComponent.getAnalytics(), the same module call the sport view model
            // makes through a method reference further down.
            featureFlagRepositoryProvider = new GetFeatureFlagRepositoryProvider(accountComponent);
            // appUpdateManagerProvider reads appComponent2.getSettingsRepository() and feeds only
            // the home view model, through the local alias.
            GetAppUpdateManagerProvider appUpdateManagerGetter = (GetAppUpdateManagerProvider) (appUpdateManagerProvider = new GetAppUpdateManagerProvider(appComponent2));
            // The watch pairing provider here is the one already passed to the
            // HomeNavigationViewModel provider, so both view models share a single lookup object.
            homeViewModelProvider = HomeViewModel_Factory.create(featureFlagRepositoryProvider, watchPairingRepositoryProvider, appUpdateManagerGetter);
            // connectivityMonitorProvider is read by the watch tab provider further down, so it must
            // stay above that line.
            connectivityMonitorProvider = new GetConnectivityMonitorProvider(appComponent2);
            // strapRepositoryProvider is also read by the strap selection lambda, which calls
            // get() on the field each time it builds a view model.
            strapRepositoryProvider = new GetStrapRepositoryProvider(watchDataComponent);
            watchFaceRepositoryProvider = new GetWatchFaceRepositoryProvider(repositoryProvider);
            googleAccountRepositoryProvider = new GetGoogleAccountRepositoryProvider(repositoryProvider);
            // The watch model and strap providers are the two repositories the strap selection
            // view model reads, besides analytics.
            watchModelRepositoryProvider = new GetWatchModelRepositoryProvider(watchDataComponent);
            marketingRepositoryProvider = new GetMarketingRepositoryProvider(watchDataComponent);
            // The only provider built from the database account component; it is read only by the
            // watch tab view model.
            contentRepositoryProvider = new GetContentRepositoryProvider(contentComponent);
            notificationRepositoryProvider = new GetNotificationRepositoryProvider(watchDataComponent);
            // The watch settings repository provider is reused by the WatchGeneralSettingsViewModel
            // provider near the end of this method.
            GetWatchSettingsRepositoryProvider watchSettingsRepositoryGetter = (GetWatchSettingsRepositoryProvider) (watchSettingsRepositoryProvider = new GetWatchSettingsRepositoryProvider(repositoryProvider));
            // Takes thirteen providers, twelve assigned above. The watch settings one arrives through
            // the local and the analytics tracker through the field, but each refers to the single
            // object created earlier.
            watchTabViewModelProvider = WatchTabViewModel_Factory.create(connectivityMonitorProvider, strapRepositoryProvider, watchFaceRepositoryProvider, watchConnectionRepositoryProvider, googleAccountRepositoryProvider, watchModelRepositoryProvider, deviceRepositoryProvider, marketingRepositoryProvider, contentRepositoryProvider, notificationRepositoryProvider, watchSettingsRepositoryGetter, analyticsTrackerProvider, () -> watchDataComponent.getMarketingNotifRepository());
            // These two providers read the two sides of dualProvider, the first and the second
            // provider, and the wellness view model takes both.
            healthDataSourceProvider = new GetHealthDataSourceProvider(dualProvider);
            healthRepositoryProvider = new GetHealthRepositoryProvider(dualProvider);
            // Java evaluates the inner assignment first, so contextProvider is set before
            // ResourceResolver_Factory.create receives the same object.
            resourceProviderProvider = ResourceResolver_Factory.create(contextProvider = new GetContextProvider(appComponent2));
            userProfileRepositoryProvider = new GetUserProfileRepositoryProvider(setupProvider);
            // The local alias is passed only to the wellness view model; the other four view
            // models that use the tracker take the field.
            GetTimeProviderProvider timeProviderGetter = (GetTimeProviderProvider) (timeProviderProvider = new GetTimeProviderProvider(appComponent2));
            wellnessViewModelProvider = WellnessTabViewModel_Factory.create(healthDataSourceProvider, healthRepositoryProvider, resourceProviderProvider, userProfileRepositoryProvider, timeProviderGetter);
            // accountRepositoryProvider reads accountComponent.getNetworkClient() and reaches
            // twelve providers. Two of those are lambdas that call get() on this field each time
            // they run.
            accountRepositoryProvider = new GetAccountRepositoryProvider(accountComponent);
            appInfoProviderProvider = new GetAppInfoProviderProvider(appComponent2);

            networkConfigurationProvider = new GetNetworkConfigurationProviderProvider(appNetworkEngineComponent);

            backendSyncRepositoryProvider = new GetBackendSyncRepositoryProvider(accountComponent);

            // CustomerSupportRepository is itself a provider built from three providers, and it is handed
            // to SettingsTabViewModel as an input. Its inputs and this line must therefore come
            // before the settings line.
            accountInfoHelperProvider = CustomerSupportRepository_Factory.create(accountRepositoryProvider, deviceRepositoryProvider, appInfoProviderProvider);

            // The system settings repository (getSettingsStore) is shared by six view models:
            // settings tab, alerts, sounds, display, watch preferences and legal terms.
            watchSystemSettingsRepositoryProvider = new GetWatchSystemSettingsRepositoryProvider(repositoryProvider);

            // getDeviceStore() on repositoryProvider; the settings tab, watch general and Wear3
            // bug report view models use it.
            watchInfoRepositoryProvider = new GetWatchInfoRepositoryProvider(repositoryProvider);

            GetAppConfigurationProvider appConfigurationGetter = (GetAppConfigurationProvider) (appConfigurationProvider = new GetAppConfigurationProvider(providerHolder));

            settingsViewModelProvider = SettingsTabViewModel_Factory.create(accountRepositoryProvider, deviceRepositoryProvider, watchConnectionRepositoryProvider, timeProviderProvider, appInfoProviderProvider, networkConfigurationProvider, backendSyncRepositoryProvider, accountInfoHelperProvider, watchSystemSettingsRepositoryProvider, watchInfoRepositoryProvider, appConfigurationGetter);

            // The session, type and stats providers read getWalletRepository(),
            // getAccountRepository() and getSettingsRepository() on the same dependencyProvider
            // module.
            sportSessionRepositoryProvider = new GetSportSessionRepositoryProvider(dependencyProvider);
            sportTypeRepositoryProvider = new GetSportTypeRepositoryProvider(dependencyProvider);
            sportStatsRepositoryProvider = new GetSportStatsRepositoryProvider(dependencyProvider);
            // Reads accountComponent.getSessionStore(); only the sport view model uses it, through
            // the local alias.
            GetUserPreferencesRepositoryProvider userPreferencesRepositoryGetter = (GetUserPreferencesRepositoryProvider) (userPreferencesRepositoryProvider = new GetUserPreferencesRepositoryProvider(accountComponent));
            // The context and the app rating repository are read from their components on each get().
            sportViewModelProvider = SportsTabViewModel_Factory.create(appComponent2::getContext, sportSessionRepositoryProvider, sportTypeRepositoryProvider, sportStatsRepositoryProvider, deviceRepositoryProvider, userPreferencesRepositoryGetter, accountComponent::getAnalytics);
            // The sport filter view model shares the session repository provider with the line
            // above and the tracker with four other view models.
            sportSessionHistoryViewModelProvider = SportFilterViewModel_Factory.create(sportSessionRepositoryProvider, timeProviderProvider);
            // Builds a new PrivacyPolicyDetailsViewModel on every get() and reads both fields at
            // that moment. LegalsViewModel on the next line receives the same two providers as
            // objects instead.
            privacyPolicyDetailsViewModelProvider = () -> new PrivacyPolicyDetailsViewModel(legalRepositoryProvider.get(), accountRepositoryProvider.get());
            termsAndConditionsViewModelProvider = LegalsViewModel_Factory.create(legalRepositoryProvider, accountRepositoryProvider);
            // The goals repository reads setupProvider.getConnectionInfo(). It is used by the
            // wellness goals view model (through the local), measurement units and health details.
            GetGoalsRepositoryProvider goalsRepositoryGetter = (GetGoalsRepositoryProvider) (goalsRepositoryProvider = new GetGoalsRepositoryProvider(setupProvider));
            wellnessGoalsViewModelProvider = WatchSettingsViewModel_Factory.create(healthRepositoryProvider, userProfileRepositoryProvider, goalsRepositoryGetter);
            // The strap selection's view model takes the face the watch shows (the watch model provider: the
            // watch data component's WatchFaceRepository), the case and strap, and analytics.
            strapSelectionViewModelProvider = () -> new HomeSettingsStrapSelectionViewModel(watchModelRepositoryProvider.get(), strapRepositoryProvider.get(), analyticsTrackerProvider.get());
            // The change password view model combines the resource provider with the account
            // repository.
            changePasswordViewModelProvider = HomeSettingsChangePasswordViewModel_Factory.create(resourceProviderProvider, accountRepositoryProvider);
            openEmailViewModelProvider = () -> new UserViewModel(accountRepositoryProvider.get());
            // Deleting an account draws on the account, backend sync and analytics providers.
            deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(accountRepositoryProvider, backendSyncRepositoryProvider, analyticsTrackerProvider);
            GetPrivacySettingsRepositoryProvider privacySettingsRepositoryGetter = (GetPrivacySettingsRepositoryProvider) (privacySettingsRepositoryProvider = new GetPrivacySettingsRepositoryProvider(setupProvider));

            privacyViewModelProvider = PrivacySettingsViewModel_Factory.create(accountRepositoryProvider, privacySettingsRepositoryGetter);

            backendSyncConsentViewModelProvider = BackendSyncConsentViewModel_Factory.create(backendSyncRepositoryProvider);

            personalInformationViewModelProvider = WatchPersonalInformationViewModel_Factory.create(accountRepositoryProvider, resourceProviderProvider);
            // Reads watchDataComponent.getUnitsPreferenceRepository() and is passed on only
            // through its local alias.
            GetUnitsPreferenceRepositoryProvider unitsPreferenceRepositoryGetter = (GetUnitsPreferenceRepositoryProvider) (unitsPreferenceRepositoryProvider = new GetUnitsPreferenceRepositoryProvider(watchDataComponent));
            measurementUnitsViewModelProvider = MeasurementUnitsPreferencesViewModel_Factory.create(timeProviderProvider, unitsPreferenceRepositoryGetter, goalsRepositoryProvider, analyticsTrackerProvider);
            // Reads accountComponent.getLoginRepository() and is shared by five view models: third
            // party, Strava, Google Fit connection, wallet connect and select wallet.
            thirdPartyRepositoryProvider = new GetThirdPartyRepositoryProvider(accountComponent);
            // Reads dependencyProvider.getSessionRepository(). The third-party view model takes it
            // through the local, and the Google Fit connection view model takes it through the
            // field.
            GetGoogleFitRepositoryProvider googleFitRepositoryGetter = (GetGoogleFitRepositoryProvider) (googleFitRepositoryProvider = new GetGoogleFitRepositoryProvider(dependencyProvider));
            thirdPartyViewModelProvider = ThirdPartySettingsViewModel_Factory.create(thirdPartyRepositoryProvider, deviceRepositoryProvider, googleFitRepositoryGetter);
            stravaConnectionViewModelProvider = StravaConnectionViewModel_Factory.create(thirdPartyRepositoryProvider);
            googleFitConnectionViewModelProvider = SettingGoogleFitConnectionViewModel_Factory.create(googleFitRepositoryProvider, thirdPartyRepositoryProvider, userProfileRepositoryProvider);
            // The nested assignment runs before create is called, so the field and the argument
            // are one object.
            takeWear2BugreportViewModelProvider = HomeSettingsTakeWear2BugreportViewModel_Factory.create(bugReportRepositoryProvider = new GetBugReportRepositoryProvider(setupProvider), deviceRepositoryProvider);
            GetWalletRepositoryProvider walletRepositoryGetter = (GetWalletRepositoryProvider) (walletRepositoryProvider = new GetWalletRepositoryProvider(watchDataComponent));
            walletConnectViewModelProvider = SettingWalletConnectViewModel_Factory.create(thirdPartyRepositoryProvider, walletRepositoryGetter);
            selectWalletViewModelProvider = SelectWalletViewModel_Factory.create(thirdPartyRepositoryProvider, walletRepositoryProvider, analyticsTrackerProvider);
            tipListViewModelProvider = Wear3WatchWorkflowViewModel_Factory.create(watchConnectionRepositoryProvider);
            // Evaluation runs innermost first: the web view service provider, then the repository
            // provider built on it, then the view-model provider built on that. All three fields
            // are set by this one statement.
            webViewViewModelProvider = WebViewViewModel_Factory.create(webViewRepositoryProvider = WebViewRepository_Factory.create(webViewServiceProvider = new GetWebViewServiceProvider(networkCommonComponent)));
            GetWatchAppsRepositoryProvider watchAppsRepositoryGetter = (GetWatchAppsRepositoryProvider) (watchAppsRepositoryProvider = new GetWatchAppsRepositoryProvider(watchDataComponent));
            // Reuses the notification provider from the watch tab group and the wallet provider
            // from the wallet lines, so this line must stay below both.
            watchOverviewViewModelProvider = WatchFacePhotoImportViewModel_Factory.create(notificationRepositoryProvider, watchAppsRepositoryGetter, walletRepositoryProvider);
            // The watch services repository provider is set inside the argument and feeds only
            // this view model.
            watchServicesViewModelProvider = NftListViewModel_Factory.create(watchServicesRepositoryProvider = new GetWatchServicesRepositoryProvider(watchDataComponent));
            // The watch notification repository provider is created here inside the argument and
            // reused further down by the watch-only notifications view model.
            alertsAndNotificationsViewModelProvider = WatchAlertsAndNotificationsViewModel_Factory.create(watchNotificationRepositoryProvider = new GetWatchNotificationRepositoryProvider(repositoryProvider), watchSystemSettingsRepositoryProvider);
            soundsAndVibrationsViewModelProvider = WatchSoundsAndVibrationsViewModel_Factory.create(watchSystemSettingsRepositoryProvider);
            // The tile repository provider is created here and reused on the next line, so these
            // two lines must keep their order.
            activeTileListViewModelProvider = WatchTileListViewModel_Factory.create(tileRepositoryProvider = new GetTileRepositoryProvider(repositoryProvider), analyticsTrackerProvider);
            addTileViewModelProvider = WatchTilesViewModel_Factory.create(tileRepositoryProvider, analyticsTrackerProvider);
            // The calendar repository provider (getAuthStore on repositoryProvider) is used only
            // by this view model.
            watchCalendarViewModelProvider = CalendarSyncViewModel_Factory.create(calendarRepositoryProvider = new GetCalendarRepositoryProvider(repositoryProvider));
            watchGeneralViewModelProvider = WatchGeneralSettingsViewModel_Factory.create(deviceRepositoryProvider, watchConnectionRepositoryProvider, watchInfoRepositoryProvider, watchSettingsRepositoryProvider, resourceProviderProvider);
            // Depends on bugReportRepositoryProvider, which is assigned on the Wear2 bug
            // report line above.
            wear3BugReportViewModelProvider = WatchBugReportViewModel_Factory.create(watchInfoRepositoryProvider, watchConnectionRepositoryProvider, timeProviderProvider, bugReportRepositoryProvider, deviceRepositoryProvider);
            // The list and detail view models take the same single provider, so both read one
            // repository source.
            openSourceLicensesListViewModelProvider = WatchLicensesViewModel_Factory.create(watchConnectionRepositoryProvider);
            openSourceLicensesDetailViewModelProvider = WatchLicenseDetailViewModel_Factory.create(watchConnectionRepositoryProvider);
            watchDisplayViewModelProvider = WatchDisplayViewModel_Factory.create(watchSystemSettingsRepositoryProvider, analyticsTrackerProvider);
            watchOnlyNotificationsViewModelProvider = WatchOnlyNotificationsViewModel_Factory.create(watchNotificationRepositoryProvider);
            // The Google accounts view model combines resources, the getSessionStore() provider
            // from repositoryProvider, and analytics.
            watchGoogleAccountsViewModelProvider = WatchGoogleAccountsViewModel_Factory.create(resourceProviderProvider, googleAccountRepositoryProvider, analyticsTrackerProvider);
            passwordAndAccountViewModelProvider = SettingPasswordAndAccountViewModel_Factory.create(accountRepositoryProvider);

            wearOSWatchPreferencesViewModelProvider = WearOsWatchPreferencesViewModel_Factory.create(watchConnectionRepositoryProvider, watchSystemSettingsRepositoryProvider);
            // The wifi repository is looked up through the CoroutineScopeProvider module. The same
            // provider object is shared with the wifi connect view model.
            wifiRepositoryProvider = new GetWifiRepositoryProvider(coroutineScopeProviderDependency);
            // Both wifi lambdas create a new view model on each get() and read the wifi and device
            // fields at that moment.
            wifiScanningViewModelProvider = () -> new WifiScanViewModel(wifiRepositoryProvider.get(), deviceRepositoryProvider.get());
            wifiConnectViewModelProvider = () -> new AOSPSettingWifiConnectViewModel(wifiRepositoryProvider.get(), deviceRepositoryProvider.get());
            // Takes five inputs, including the goals provider from the wellness goals line, so
            // that line must stay above this one.
            healthDetailsViewModelProvider = HealthDetailsViewModel_Factory.create(goalsRepositoryProvider, accountRepositoryProvider, userProfileRepositoryProvider, resourceProviderProvider, analyticsTrackerProvider);
            legalTermsAndCopyrightsViewModelProvider = WatchLegalTermsAndCopyrightsViewModel_Factory.create(deviceRepositoryProvider, watchConnectionRepositoryProvider, watchSystemSettingsRepositoryProvider);
            GetTrackingConsentRepositoryProvider trackingConsentRepositoryGetter = (GetTrackingConsentRepositoryProvider) (trackingConsentRepositoryProvider = new GetTrackingConsentRepositoryProvider(appComponent2));

            // Nothing later in initialize reads this provider, so a new provider can be appended
            // after it as long as its own inputs are already set.
            manageTrackersViewModelProvider = BaseManageTrackersPreferencesViewModel_Factory.create(analyticsTrackerProvider, accountRepositoryProvider, trackingConsentRepositoryGetter, resourceProviderProvider);

        }

        /**
         * The bottom sheet receives only the sport filter factory and no activity factory.
         */
        public final SportFilterBottomSheet injectSportSessionHistoryFragment(SportFilterBottomSheet fragment) {
            SportFilterBottomSheet_MembersInjector.injectViewModelFactory(fragment, sportSessionHistoryViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingWatchDisplayFragment fragment) {
            injectSettingWatchDisplayFragment(fragment);
        }

        public final DaggerViewModelFactory<AOSPSettingWifiConnectViewModel> wifiConnectViewModelFactory() {
            return new DaggerViewModelFactory<>(wifiConnectViewModelProvider::get);
        }

        /**
         * Its view model comes from a constructor reference and uses no provider from initialize;
         * only the activity factory ties this screen to the graph.
         */
        public final AOSPSettingWatchPreferencesFragment injectAOSPSettingWatchPreferencesFragment(AOSPSettingWatchPreferencesFragment fragment) {
            fragment.factory = aospWatchPreferencesViewModelFactory();
            AOSPSettingWatchPreferencesFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        /**
         * Injects four members: the sport factory, the activity factory, the home factory and the
         * analytics tracker, which is resolved during this call.
         */
        public final SportsTabFragment injectSportsTabFragment(SportsTabFragment fragment) {
            SportsTabFragment_MembersInjector.injectViewModelFactory(fragment, sportViewModelFactory());
            SportsTabFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            SportsTabFragment_MembersInjector.injectHomeViewModelFactory(fragment, homeViewModelFactory());
            SportsTabFragment_MembersInjector.injectAnalyticsTracker(fragment, Preconditions.checkNotNullFromComponent(pairProvider2.getSecondary()));
            return fragment;
        }

        @Override
        public void inject(HomeMarketingVideoFragment fragment) {
            injectHomeMarketingVideoFragment(fragment);
        }

        public final DaggerViewModelFactory<WifiScanViewModel> wifiScanningViewModelFactory() {
            return new DaggerViewModelFactory<>(wifiScanningViewModelProvider::get);
        }

        public final AOSPSettingWifiConnectFragment injectAOSPSettingWifiConnectFragment(AOSPSettingWifiConnectFragment fragment) {
            // Two view-model factories are injected, one into the base and one into this class. The base
            // gets WifiConnectionViewModel and this class gets AOSPSettingWifiConnectViewModel.
            fragment.factory = wifiConnectBaseViewModelFactory();
            // The three field writes do not depend on each other, so their order has no effect.
            fragment.homeNavigationViewModelFactory = homeActivityViewModelFactory();
            fragment.viewModelFactory = wifiConnectViewModelFactory();
            return fragment;
        }

        public final WatchFacePhotoImportFragment injectWatchOverviewFragment(WatchFacePhotoImportFragment fragment) {
            WatchFacePhotoImportFragment_MembersInjector.injectViewModelFactory(fragment, watchOverviewViewModelFactory());
            WatchFacePhotoImportFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingsTipsWebviewFragment fragment) {
            injectSettingsTipsWebviewFragment(fragment);
        }

        public final DaggerViewModelFactory<AospWatchPreferencesViewModel> aospWatchPreferencesViewModelFactory() {
            return new DaggerViewModelFactory<>(AospWatchPreferencesViewModel::new);
        }

        /**
         * Two direct field writes. The scanning view model's provider builds a new
         * WifiScanViewModel each time it is called.
         */
        public final AOSPSettingWifiScanningFragment injectAOSPSettingWifiScanningFragment(AOSPSettingWifiScanningFragment fragment) {
            fragment.homeNavigationViewModelFactory = homeActivityViewModelFactory();
            fragment.viewModelFactory = wifiScanningViewModelFactory();
            return fragment;
        }

        /**
         * Like SettingsTabFragment, the app configuration is read from providerHolder at injection
         * time rather than through appConfigurationProvider; both paths ask the same module.
         */
        public final WatchTabFragment injectWatchTabFragment(WatchTabFragment fragment) {
            WatchTabFragment_MembersInjector.injectViewModelFactory(fragment, watchTabViewModelFactory());
            WatchTabFragment_MembersInjector.injectHomeViewModelFactory(fragment, homeViewModelFactory());
            // The tracker is read from the module during injection, so a null result fails here
            // rather than when the tab is first used.
            WatchTabFragment_MembersInjector.injectAnalyticsTracker(fragment, Preconditions.checkNotNullFromComponent(pairProvider2.getSecondary()));
            WatchTabFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            WatchTabFragment_MembersInjector.injectAppConfiguration(fragment, Preconditions.checkNotNullFromComponent(providerHolder.getActivityLauncher()));
            return fragment;
        }


        @Override
        public void inject(HowToUpdateWearOSFragment fragment) {
            injectHowToUpdateWearOSFragment(fragment);
        }

        /**
         * A constructor reference, so each supplier call builds a new WifiConnectionViewModel with
         * no inputs from the graph.
         */
        public final DaggerViewModelFactory<WifiConnectionViewModel> wifiConnectBaseViewModelFactory() {
            return new DaggerViewModelFactory<>(WifiConnectionViewModel::new);
        }

        /**
         * The activity receives the same kind of HomeNavigationViewModel factory its fragments
         * receive, plus the ActivityLauncher from providerHolder, read once per injection.
         */
        public final HomeActivity injectHomeActivity(HomeActivity activity) {
            HomeActivity_MembersInjector.injectViewModelFactory(activity, homeActivityViewModelFactory());
            HomeActivity_MembersInjector.injectAppConfiguration(activity, Preconditions.checkNotNullFromComponent(providerHolder.getActivityLauncher()));
            return activity;
        }

        public final WearOSSettingWatchPreferencesFragment injectWearOSSettingWatchPreferencesFragment(WearOSSettingWatchPreferencesFragment fragment) {
            fragment.factory = wearOSWatchPreferencesViewModelFactory();
            WearOSSettingWatchPreferencesFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingWatchLegalTermsAndCopyrightsFragment fragment) {
            injectSettingWatchLegalTermsAndCopyrightsFragment(fragment);
        }

        /**
         * Called by both the SportSessionsFragment injection and the sport filter bottom sheet
         * injection.
         */
        public final DaggerViewModelFactory<SportFilterViewModel> sportSessionHistoryViewModelFactory() {
            return new DaggerViewModelFactory<>(sportSessionHistoryViewModelProvider::get);
        }

        /**
         * Injects three members: the home view-model factory, the activity factory and the
         * analytics tracker.
         */
        public final HomeFragment injectHomeFragment(HomeFragment fragment) {
            HomeFragment_MembersInjector.injectViewModelFactory(fragment, homeViewModelFactory());
            HomeFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            HomeFragment_MembersInjector.injectAnalyticsTracker(fragment, Preconditions.checkNotNullFromComponent(pairProvider2.getSecondary()));
            return fragment;
        }

        /**
         * Injects five members. The resource resolver is new on each resourceProvider() call, and
         * the tracker comes straight from appComponent2.getTracker(), the same call
         * timeProviderProvider makes.
         */
        public final WellnessTabFragment injectWellnessFragment(WellnessTabFragment fragment) {
            WellnessTabFragment_MembersInjector.injectResourceProvider(fragment, resourceProvider());
            WellnessTabFragment_MembersInjector.injectTimeProvider(fragment, Preconditions.checkNotNullFromComponent(appComponent2.getTracker()));
            WellnessTabFragment_MembersInjector.injectAnalyticsTracker(fragment, Preconditions.checkNotNullFromComponent(pairProvider2.getSecondary()));
            WellnessTabFragment_MembersInjector.injectViewModelFactory(fragment, wellnessViewModelFactory());
            WellnessTabFragment_MembersInjector.injectHomeViewModelFactory(fragment, homeViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingWatchOpenSourceLicensesDetailFragment fragment) {
            injectSettingWatchOpenSourceLicensesDetailFragment(fragment);
        }

        public final DaggerViewModelFactory<HealthDetailsViewModel> healthDetailsViewModelFactory() {
            return new DaggerViewModelFactory<>(healthDetailsViewModelProvider::get);
        }

        public final HomeMarketingVideoFragment injectHomeMarketingVideoFragment(HomeMarketingVideoFragment fragment) {
            HomeMarketingVideoFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        public final WhatsNewWearOSFragment injectWhatsNewWearOSFragment(WhatsNewWearOSFragment fragment) {
            WhatsNewWearOSFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingsWatchAddTileFragment fragment) {
            injectSettingsWatchAddTileFragment(fragment);
        }

        /**
         * Called by almost every injection method here, so each of those fragments gets its own
         * wrapper around the single HomeNavigationViewModel provider.
         */
        public final DaggerViewModelFactory<HomeNavigationViewModel> homeActivityViewModelFactory() {
            // Each call builds a new wrapper, so two fragments never share a factory object even
            // though they share the provider. Whether two screens get the same
            // HomeNavigationViewModel is decided outside this method.
            return new DaggerViewModelFactory<>(homeActivityViewModelProvider::get);
        }

        public final HomeSettingsChangePasswordFragment injectHomeSettingsChangePasswordFragment(HomeSettingsChangePasswordFragment fragment) {
            HomeSettingsChangePasswordFragment_MembersInjector.injectViewModelFactory(fragment, changePasswordViewModelFactory());
            HomeSettingsChangePasswordFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(WhatsNewWearOSFragment fragment) {
            injectWhatsNewWearOSFragment(fragment);
        }

        public final DaggerViewModelFactory<HomeSettingsChangePasswordViewModel> changePasswordViewModelFactory() {
            return new DaggerViewModelFactory<>(changePasswordViewModelProvider::get);
        }

        public final HomeSettingsCopyrightFragment injectHomeSettingsCopyrightFragment(HomeSettingsCopyrightFragment fragment) {
            HomeSettingsCopyrightFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        // This target has no members to inject.
        @Override
        public void inject(WatchFacePhotoCropFragment fragment) {}

        public final DaggerViewModelFactory<DeleteAccountViewModel> deleteAccountViewModelFactory() {
            return new DaggerViewModelFactory<>(deleteAccountViewModelProvider::get);
        }

        public final HomeSettingsDeleteAccountFragment injectHomeSettingsDeleteAccountFragment(HomeSettingsDeleteAccountFragment fragment) {
            HomeSettingsDeleteAccountFragment_MembersInjector.injectViewModelFactory(fragment, deleteAccountViewModelFactory());
            HomeSettingsDeleteAccountFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(AOSPSettingWatchPreferencesFragment fragment) {
            injectAOSPSettingWatchPreferencesFragment(fragment);
        }

        public final DaggerViewModelFactory<BaseManageTrackersPreferencesViewModel> manageTrackersViewModelFactory() {
            return new DaggerViewModelFactory<>(manageTrackersViewModelProvider::get);
        }


        /**
         * Sets its own factory by a direct field write and the activity factory through the
         * members injector.
         */
        public final HomeSettingsHealthDetailsFragment injectHomeSettingsHealthDetailsFragment(HomeSettingsHealthDetailsFragment fragment) {
            fragment.factory = healthDetailsViewModelFactory();
            HomeSettingsHealthDetailsFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingsTipDetailsFragment fragment) {
            injectSettingsTipDetailsFragment(fragment);
        }

        public final DaggerViewModelFactory<PrivacySettingsViewModel> privacyViewModelFactory() {
            return new DaggerViewModelFactory<>(privacyViewModelProvider::get);
        }


        public final HomeSettingsManageTrackersPreferencesFragment injectHomeSettingsManageTrackersPreferencesFragment(HomeSettingsManageTrackersPreferencesFragment fragment) {
            HomeSettingsManageTrackersPreferencesFragment_MembersInjector.injectViewModelFactory(fragment, manageTrackersViewModelFactory());
            HomeSettingsManageTrackersPreferencesFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }


        @Override
        public void inject(WellnessTabFragment fragment) {
            injectWellnessFragment(fragment);
        }

        public final DaggerViewModelFactory<SelectWalletViewModel> selectWalletViewModelFactory() {
            return new DaggerViewModelFactory<>(selectWalletViewModelProvider::get);
        }

        public final HomeSettingsOpenEmailFragment injectHomeSettingsOpenEmailFragment(HomeSettingsOpenEmailFragment fragment) {
            fragment.factory = openEmailViewModelFactory();
            HomeSettingsOpenEmailFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(AOSPSettingWifiConnectFragment fragment) {
            injectAOSPSettingWifiConnectFragment(fragment);
        }

        public final DaggerViewModelFactory<HomeSettingsStrapSelectionViewModel> strapSelectionViewModelFactory() {
            return new DaggerViewModelFactory<>(strapSelectionViewModelProvider::get);
        }

        /**
         * The privacy view model combines the account and privacy settings repositories; the
         * analytics tracker is injected alongside it.
         */
        public final HomeSettingsPrivacyFragment injectHomeSettingsPrivacyFragment(HomeSettingsPrivacyFragment fragment) {
            HomeSettingsPrivacyFragment_MembersInjector.injectViewModelFactory(fragment, privacyViewModelFactory());
            HomeSettingsPrivacyFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            HomeSettingsPrivacyFragment_MembersInjector.injectAnalyticsTracker(fragment, Preconditions.checkNotNullFromComponent(pairProvider2.getSecondary()));
            return fragment;
        }


        @Override
        public void inject(SettingsWatchActiveTileListFragment fragment) {
            injectSettingsWatchActiveTileListFragment(fragment);
        }

        public final DaggerViewModelFactory<StravaConnectionViewModel> stravaConnectionViewModelFactory() {
            return new DaggerViewModelFactory<>(stravaConnectionViewModelProvider::get);
        }

        public final HomeSettingsPrivacyPolicyDetailsFragment injectHomeSettingsPrivacyPolicyDetailsFragment(HomeSettingsPrivacyPolicyDetailsFragment fragment) {
            fragment.factory = privacyPolicyDetailsViewModelFactory();
            HomeSettingsPrivacyPolicyDetailsFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingWatchAlertsAndNotificationsFragment fragment) {
            injectSettingWatchAlertsAndNotificationsFragment(fragment);
        }

        /**
         * Its provider takes the bug report repository provider and the device repository
         * provider.
         */
        public final DaggerViewModelFactory<HomeSettingsTakeWear2BugreportViewModel> takeWear2BugreportViewModelFactory() {
            return new DaggerViewModelFactory<>(takeWear2BugreportViewModelProvider::get);
        }

        public final HomeSettingsSelectWalletFragment injectHomeSettingsSelectWalletFragment(HomeSettingsSelectWalletFragment fragment) {
            HomeSettingsSelectWalletFragment_MembersInjector.injectViewModelFactory(fragment, selectWalletViewModelFactory());
            HomeSettingsSelectWalletFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SettingWatchGeneralFragment fragment) {
            injectSettingWatchGeneralFragment(fragment);
        }

        public final DaggerViewModelFactory<ThirdPartySettingsViewModel> thirdPartyViewModelFactory() {
            return new DaggerViewModelFactory<>(thirdPartyViewModelProvider::get);
        }

        public final HomeSettingsStrapSelectionFragment injectHomeSettingsStrapSelectionFragment(HomeSettingsStrapSelectionFragment fragment) {
            HomeSettingsStrapSelectionFragment_MembersInjector.injectViewModelFactory(fragment, strapSelectionViewModelFactory());
            HomeSettingsStrapSelectionFragment_MembersInjector.injectActivityViewModelFactory(fragment, homeActivityViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        public final DaggerViewModelFactory<HomeViewModel> homeViewModelFactory() {
            return new DaggerViewModelFactory<>(homeViewModelProvider::get);
        }

        /**
         * stravaConfiguration is a new StravaConnectionHelper for each injection, made with its
         * no-argument constructor and not taken from any provider, so two Strava screens never
         * share one.
         */
        public final HomeSettingsStravaConnectionFragment injectHomeSettingsStravaConnectionFragment(HomeSettingsStravaConnectionFragment fragment) {
            fragment.factory = stravaConnectionViewModelFactory();
            fragment.homeNavigationViewModelFactory = homeActivityViewModelFactory();
            fragment.stravaConfiguration = new StravaConnectionHelper();
            fragment.companionAnalytics = Preconditions.checkNotNullFromComponent(pairProvider2.getSecondary());
            return fragment;
        }

        @Override
        public void inject(SettingWatchSoundsAndVibrationsFragment fragment) {
            injectSettingWatchSoundsAndVibrationsFragment(fragment);
        }

        public final DaggerViewModelFactory<MeasurementUnitsPreferencesViewModel> measurementUnitsViewModelFactory() {
            return new DaggerViewModelFactory<>(measurementUnitsViewModelProvider::get);
        }

        /**
         * Two direct writes: the Wear2 bug report factory and the activity factory, stored under
         * the field name homeNavigationViewModelFactory.
         */
        public final HomeSettingsTakeWear2BugreportFragment injectHomeSettingsTakeWear2BugreportFragment(HomeSettingsTakeWear2BugreportFragment fragment) {
            fragment.factory = takeWear2BugreportViewModelFactory();
            fragment.homeNavigationViewModelFactory = homeActivityViewModelFactory();
            return fragment;
        }

        // The tag parameter only tells this constructor apart from the one without it.
        public AppComponentImpl(AppComponent2 appComponent2, CoreComponent emptyMarker7, ProviderHolder providerHolder,
                WatchDataComponent watchDataComponent, PairProvider2 pairProvider2, RepositoryProvider repositoryProvider,
                ConnectionComponent coroutineScopeProviderDependency, Source2 source2, DependencyProvider dependencyProvider,
                AccountComponent accountComponent, DualProvider dualProvider, DatabaseAccountComponent contentComponent,
                SetupProvider setupProvider, EngineComponent auxiliaryComponent, FeatureFlagsComponent valueProvider3,
                SleepComponent additionalComponent, NetworkAccountComponent networkAccountComponent,
                NetworkCommonComponent networkCommonComponent, AppNetworkEngineComponent appNetworkEngineComponent,
                DaggerComponentTag tag) {
            // Forwards every argument unchanged. The tag is ignored and is null when build() calls
            // this.
            this(appComponent2, emptyMarker7, providerHolder, watchDataComponent, pairProvider2, repositoryProvider,
                    coroutineScopeProviderDependency, source2, dependencyProvider, accountComponent, dualProvider,
                    contentComponent, setupProvider, auxiliaryComponent, valueProvider3, additionalComponent,
                    networkAccountComponent, networkCommonComponent, appNetworkEngineComponent);
        }

        /**
         * Asks source2 for the app state repository on every get() and keeps no copy, so each call
         * sees whatever the module returns at that moment. The result passes through
         * requireProvided. It is read only by the HomeNavigationViewModel provider.
         */
        public static final class GetAppStateRepositoryProvider implements InstanceProvider<ApplicationUpdateRepository> {
            /**
             * The module reference is final and set once, and get() repeats the module call every
             * time; nothing is kept between calls.
             */
            public final Source2 source2;

            public GetAppStateRepositoryProvider(Source2 source2) {
                this.source2 = source2;
            }

            @Override
            public ApplicationUpdateRepository get() {
                // checkNotNullFromComponent throws NullPointerException if the module returns
                // null, so a missing repository shows up at the first get() rather than at build
                // time.
                return Preconditions.checkNotNullFromComponent(source2.getSource());
            }
        }

        /**
         * Reads the coroutine scope from appComponent2 on every get(), holding no value of its
         * own. It is used only by the HomeNavigationViewModel provider.
         */
        public static final class GetCoroutineScopeProvider implements InstanceProvider<CoroutineScope> {
            public final AppComponent2 appComponent2;

            public GetCoroutineScopeProvider(AppComponent2 appComponent2) {
                this.appComponent2 = appComponent2;
            }

            @Override
            public CoroutineScope get() {
                return Preconditions.checkNotNullFromComponent(appComponent2.getCoroutineScope());
            }
        }

        /**
         * Calls repositoryProvider.getSyncStore() on each get(). Ten view-model providers receive
         * this object: HomeNavigationViewModel, watch tab, settings tab, tip list, watch general,
         * Wear3 bug report, both license screens, watch preferences and legal terms.
         */
        public static final class GetWatchConnectionRepositoryProvider implements InstanceProvider<Wear3WatchRepository> {
            public final RepositoryProvider repositoryProvider;

            public GetWatchConnectionRepositoryProvider(RepositoryProvider repositoryProvider) {
                this.repositoryProvider = repositoryProvider;
            }

            @Override
            public Wear3WatchRepository get() {
                return Preconditions.checkNotNullFromComponent(repositoryProvider.getSyncStore());
            }
        }

        /**
         * Every WatchRepository request goes to getWatchManager() on the watch data component.
         */
        public static final class GetDeviceRepositoryProvider implements InstanceProvider<WatchRepository> {
            public final WatchDataComponent watchDataComponent;

            public GetDeviceRepositoryProvider(WatchDataComponent watchDataComponent) {
                this.watchDataComponent = watchDataComponent;
            }

            @Override
            public WatchRepository get() {
                return Preconditions.checkNotNullFromComponent(watchDataComponent.getWatchManager());
            }
        }

        /**
         * Reads accountComponent.getCryptoStore(). HomeNavigationViewModel, LegalsViewModel and
         * the privacy policy lambda use it.
         */
        public static final class GetLegalRepositoryProvider implements InstanceProvider<LegalsRepository> {
            public final AccountComponent accountComponent;

            public GetLegalRepositoryProvider(AccountComponent accountComponent) {
                this.accountComponent = accountComponent;
            }

            @Override
            public LegalsRepository get() {
                return Preconditions.checkNotNullFromComponent(accountComponent.getCryptoStore());
            }
        }

        /**
         * Reads repositoryProvider.getTransportStore(); the HomeNavigationViewModel and
         * HomeViewModel providers both take it.
         */
        public static final class GetWatchPairingRepositoryProvider implements InstanceProvider<Wear3UpdateSuggestionRepository> {
            public final RepositoryProvider repositoryProvider;

            public GetWatchPairingRepositoryProvider(RepositoryProvider repositoryProvider) {
                this.repositoryProvider = repositoryProvider;
            }

            @Override
            public Wear3UpdateSuggestionRepository get() {
                return Preconditions.checkNotNullFromComponent(repositoryProvider.getTransportStore());
            }
        }

        /**
         * The provider form of the analytics tracker for view models. Fragment injections call
         * pairProvider2.getSecondary() directly instead of going through this class.
         */
        public static final class GetAnalyticsTrackerProvider implements InstanceProvider<CompanionAnalytics> {
            public final PairProvider2 pairProvider2;

            public GetAnalyticsTrackerProvider(PairProvider2 pairProvider2) {
                this.pairProvider2 = pairProvider2;
            }

            @Override
            public CompanionAnalytics get() {
                return Preconditions.checkNotNullFromComponent(pairProvider2.getSecondary());
            }
        }

        /**
         * Used only by the home view model provider.
         */
        public static final class GetFeatureFlagRepositoryProvider implements InstanceProvider<AppRatingRepository> {
            public final AccountComponent accountComponent;

            public GetFeatureFlagRepositoryProvider(AccountComponent accountComponent) {
                this.accountComponent = accountComponent;
            }

            @Override
            public AppRatingRepository get() {
                return Preconditions.checkNotNullFromComponent(accountComponent.getAnalytics());
            }
        }

        public static final class GetAppUpdateManagerProvider implements InstanceProvider<EnabledFlagSource> {
            public final AppComponent2 appComponent2;

            public GetAppUpdateManagerProvider(AppComponent2 appComponent2) {
                this.appComponent2 = appComponent2;
            }

            @Override
            public EnabledFlagSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent2.getSettingsRepository());
            }
        }

        /**
         * Read only by the watch tab provider. Nothing is kept between calls.
         */
        public static final class GetConnectivityMonitorProvider implements InstanceProvider<Timestamped> {
            public final AppComponent2 appComponent2;

            public GetConnectivityMonitorProvider(AppComponent2 appComponent2) {
                this.appComponent2 = appComponent2;
            }

            @Override
            public Timestamped get() {
                return Preconditions.checkNotNullFromComponent(appComponent2.getConnectivityMonitor());
            }
        }

        /**
         * Calls getWatchPartRepository(); the watch tab and strap selection view models share it.
         */
        public static final class GetStrapRepositoryProvider implements InstanceProvider<WatchPartRepository> {
            public final WatchDataComponent watchDataComponent;

            public GetStrapRepositoryProvider(WatchDataComponent watchDataComponent) {
                this.watchDataComponent = watchDataComponent;
            }

            @Override
            public WatchPartRepository get() {
                return Preconditions.checkNotNullFromComponent(watchDataComponent.getWatchPartRepository());
            }
        }

        /**
         * Calls getEventStore() on repositoryProvider; only the watch tab view model takes it.
         */
        public static final class GetWatchFaceRepositoryProvider implements InstanceProvider<WearOsWatchFaceRepository> {
            public final RepositoryProvider repositoryProvider;

            public GetWatchFaceRepositoryProvider(RepositoryProvider repositoryProvider) {
                this.repositoryProvider = repositoryProvider;
            }

            @Override
            public WearOsWatchFaceRepository get() {
                return Preconditions.checkNotNullFromComponent(repositoryProvider.getEventStore());
            }
        }

        /**
         * Calls getSessionStore() on repositoryProvider; the watch tab and Google accounts view
         * models take it.
         */
        public static final class GetGoogleAccountRepositoryProvider implements InstanceProvider<WatchAccountsRepository> {
            public final RepositoryProvider repositoryProvider;

            public GetGoogleAccountRepositoryProvider(RepositoryProvider repositoryProvider) {
                this.repositoryProvider = repositoryProvider;
            }

            @Override
            public WatchAccountsRepository get() {
                return Preconditions.checkNotNullFromComponent(repositoryProvider.getSessionStore());
            }
        }

        /**
         * Calls getWatchFaceRepository(); the watch tab view model and the strap selection lambda
         * read it.
         */
        public static final class GetWatchModelRepositoryProvider implements InstanceProvider<WatchFaceRepository> {
            public final WatchDataComponent watchDataComponent;

            public GetWatchModelRepositoryProvider(WatchDataComponent watchDataComponent) {
                this.watchDataComponent = watchDataComponent;
            }

            @Override
            public WatchFaceRepository get() {
                return Preconditions.checkNotNullFromComponent(watchDataComponent.getWatchFaceRepository());
            }
        }

        /**
         * Only the watch tab view model takes this provider.
         */
        public static final class GetMarketingRepositoryProvider implements InstanceProvider<MarketingCardRepository> {
            public final WatchDataComponent watchDataComponent;

            public GetMarketingRepositoryProvider(WatchDataComponent watchDataComponent) {
                this.watchDataComponent = watchDataComponent;
            }

            @Override
            public MarketingCardRepository get() {
                return Preconditions.checkNotNullFromComponent(watchDataComponent.getMarketingCardRepository());
            }
        }

        /**
         * The only class here that reads the database account component; only the watch tab view
         * model uses it.
         */
        public static final class GetContentRepositoryProvider implements InstanceProvider<ProfileRepository> {
            public final DatabaseAccountComponent contentComponent;

            public GetContentRepositoryProvider(DatabaseAccountComponent contentComponent) {
                this.contentComponent = contentComponent;
            }

            @Override
            public ProfileRepository get() {
                return Preconditions.checkNotNullFromComponent(contentComponent.getContentRepository());
            }
        }

        /**
         * Calls getImageRepository(); the watch tab and watch face photo import view models share
         * it.
         */
        public static final class GetNotificationRepositoryProvider implements InstanceProvider<PhotoRepository> {
            public final WatchDataComponent watchDataComponent;

            public GetNotificationRepositoryProvider(WatchDataComponent watchDataComponent) {
                this.watchDataComponent = watchDataComponent;
            }

            @Override
            public PhotoRepository get() {
                return Preconditions.checkNotNullFromComponent(watchDataComponent.getImageRepository());
            }
        }

        /**
         * Calls getPairingStore(); the watch tab view model receives it through the local alias
         * and the watch general view model through the field.
         */
        public static final class GetWatchSettingsRepositoryProvider implements InstanceProvider<WatchPermissionRepository> {
            public final RepositoryProvider repositoryProvider;

            public GetWatchSettingsRepositoryProvider(RepositoryProvider repositoryProvider) {
                this.repositoryProvider = repositoryProvider;
            }

            @Override
            public WatchPermissionRepository get() {
                return Preconditions.checkNotNullFromComponent(repositoryProvider.getPairingStore());
            }
        }

        /**
         * Reads the first side of dualProvider; only the wellness view model takes it.
         */
        public static final class GetHealthDataSourceProvider implements InstanceProvider<AppWellnessRepository> {
            public final DualProvider dualProvider;

            public GetHealthDataSourceProvider(DualProvider dualProvider) {
                this.dualProvider = dualProvider;
            }

            @Override
            public AppWellnessRepository get() {
                return Preconditions.checkNotNullFromComponent(dualProvider.getFirstProvider());
            }
        }

        /**
         * Reads the second side of dualProvider; the wellness tab and wellness goals view models
         * take it.
         */
        public static final class GetHealthRepositoryProvider implements InstanceProvider<AppWellnessGoalsRepository> {
            public final DualProvider dualProvider;

            public GetHealthRepositoryProvider(DualProvider dualProvider) {
                this.dualProvider = dualProvider;
            }

            @Override
            public AppWellnessGoalsRepository get() {
                return Preconditions.checkNotNullFromComponent(dualProvider.getSecondProvider());
            }
        }

        /**
         * Feeds the ResourceResolver factory and the sport view model. resourceProvider() reads
         * the context without going through this class.
         */
        public static final class GetContextProvider implements InstanceProvider<Context> {
            public final AppComponent2 appComponent2;

            public GetContextProvider(AppComponent2 appComponent2) {
                this.appComponent2 = appComponent2;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(appComponent2.getContext());
            }
        }

        /**
         * Calls setupProvider.getDeviceInfo(). Four view models use it: wellness tab, wellness
         * goals, Google Fit connection and health details.
         */
        public static final class GetUserProfileRepositoryProvider implements InstanceProvider<UserProfileRepository> {
            public final SetupProvider setupProvider;

            public GetUserProfileRepositoryProvider(SetupProvider setupProvider) {
                this.setupProvider = setupProvider;
            }

            @Override
            public UserProfileRepository get() {
                return Preconditions.checkNotNullFromComponent(setupProvider.getDeviceInfo());
            }
        }

        public static final class GetTimeProviderProvider implements InstanceProvider<UserRolesHolder> {
            public final AppComponent2 appComponent2;

            public GetTimeProviderProvider(AppComponent2 appComponent2) {
                this.appComponent2 = appComponent2;
            }

            @Override
            public UserRolesHolder get() {
                return Preconditions.checkNotNullFromComponent(appComponent2.getTracker());
            }
        }

        public static final class GetAccountRepositoryProvider implements InstanceProvider<UserRepository> {
            public final AccountComponent accountComponent;

            public GetAccountRepositoryProvider(AccountComponent accountComponent) {
                this.accountComponent = accountComponent;
            }

            @Override
            public UserRepository get() {
                return Preconditions.checkNotNullFromComponent(accountComponent.getNetworkClient());
            }
        }


        public static final class GetAppInfoProviderProvider implements InstanceProvider<BuildInfo> {
            public final AppComponent2 appComponent2;

            public GetAppInfoProviderProvider(AppComponent2 appComponent2) {
                this.appComponent2 = appComponent2;
            }

            @Override
            public BuildInfo get() {
                return Preconditions.checkNotNullFromComponent(appComponent2.getFeatures());
            }
        }


        public static final class GetNetworkConfigurationProviderProvider implements InstanceProvider<NetworkConfigurationProvider> {
            public final AppNetworkEngineComponent appNetworkEngineComponent;

            public GetNetworkConfigurationProviderProvider(AppNetworkEngineComponent appNetworkEngineComponent) {
                this.appNetworkEngineComponent = appNetworkEngineComponent;
            }

            @Override
            public NetworkConfigurationProvider get() {
                return Preconditions.checkNotNullFromComponent(appNetworkEngineComponent.getNetworkConfigurationProvider());
            }
        }


        public static final class GetBackendSyncRepositoryProvider implements InstanceProvider<Releasable> {
            public final AccountComponent accountComponent;

            public GetBackendSyncRepositoryProvider(AccountComponent accountComponent) {
                this.accountComponent = accountComponent;
            }

            @Override
            public Releasable get() {
                return Preconditions.checkNotNullFromComponent(accountComponent.getPreferences());
            }
        }


        public static final class GetWatchSystemSettingsRepositoryProvider implements InstanceProvider<WearOsSettingsRepository> {
            public final RepositoryProvider repositoryProvider;

            public GetWatchSystemSettingsRepositoryProvider(RepositoryProvider repositoryProvider) {
                this.repositoryProvider = repositoryProvider;
            }

            @Override
            public WearOsSettingsRepository get() {
                return Preconditions.checkNotNullFromComponent(repositoryProvider.getSettingsStore());
            }
        }


        public static final class GetWatchInfoRepositoryProvider implements InstanceProvider<WearOsBugReportRepository> {
            public final RepositoryProvider repositoryProvider;

            public GetWatchInfoRepositoryProvider(RepositoryProvider repositoryProvider) {
                this.repositoryProvider = repositoryProvider;
            }

            @Override
            public WearOsBugReportRepository get() {
                return Preconditions.checkNotNullFromComponent(repositoryProvider.getDeviceStore());
            }
        }


        public static final class GetAppConfigurationProvider implements InstanceProvider<ActivityLauncher> {
            public final ProviderHolder providerHolder;

            public GetAppConfigurationProvider(ProviderHolder providerHolder) {
                this.providerHolder = providerHolder;
            }

            @Override
            public ActivityLauncher get() {
                return Preconditions.checkNotNullFromComponent(providerHolder.getActivityLauncher());
            }
        }


        public static final class GetSportSessionRepositoryProvider implements InstanceProvider<SessionRepository> {
            public final DependencyProvider dependencyProvider;

            public GetSportSessionRepositoryProvider(DependencyProvider dependencyProvider) {
                this.dependencyProvider = dependencyProvider;
            }

            @Override
            public SessionRepository get() {
                return Preconditions.checkNotNullFromComponent(dependencyProvider.getWalletRepository());
            }
        }

        public static final class GetSportTypeRepositoryProvider implements InstanceProvider<StatusSource> {
            public final DependencyProvider dependencyProvider;

            public GetSportTypeRepositoryProvider(DependencyProvider dependencyProvider) {
                this.dependencyProvider = dependencyProvider;
            }

            @Override
            public StatusSource get() {
                return Preconditions.checkNotNullFromComponent(dependencyProvider.getAccountRepository());
            }
        }

        public static final class GetSportStatsRepositoryProvider implements InstanceProvider<FitnessProgramRepository> {
            public final DependencyProvider dependencyProvider;

            public GetSportStatsRepositoryProvider(DependencyProvider dependencyProvider) {
                this.dependencyProvider = dependencyProvider;
            }

            @Override
            public FitnessProgramRepository get() {
                return Preconditions.checkNotNullFromComponent(dependencyProvider.getSettingsRepository());
            }
        }

        public static final class GetUserPreferencesRepositoryProvider implements InstanceProvider<AuthRepository> {
            public final AccountComponent accountComponent;

            public GetUserPreferencesRepositoryProvider(AccountComponent accountComponent) {
                this.accountComponent = accountComponent;
            }

            @Override
            public AuthRepository get() {
                return Preconditions.checkNotNullFromComponent(accountComponent.getSessionStore());
            }
        }

        public static final class GetGoalsRepositoryProvider implements InstanceProvider<UnitSettingsRepository> {
            public final SetupProvider setupProvider;

            public GetGoalsRepositoryProvider(SetupProvider setupProvider) {
                this.setupProvider = setupProvider;
            }

            @Override
            public UnitSettingsRepository get() {
                return Preconditions.checkNotNullFromComponent(setupProvider.getConnectionInfo());
            }
        }


        public static final class GetPrivacySettingsRepositoryProvider implements InstanceProvider<SettingsRepository> {
            public final SetupProvider setupProvider;

            public GetPrivacySettingsRepositoryProvider(SetupProvider setupProvider) {
                this.setupProvider = setupProvider;
            }

            @Override
            public SettingsRepository get() {
                return Preconditions.checkNotNullFromComponent(setupProvider.getSetupStatus());
            }
        }


        public static final class GetUnitsPreferenceRepositoryProvider implements InstanceProvider<FeatureDependencyRepository> {
            public final WatchDataComponent watchDataComponent;

            public GetUnitsPreferenceRepositoryProvider(WatchDataComponent watchDataComponent) {
                this.watchDataComponent = watchDataComponent;
            }

            @Override
            public FeatureDependencyRepository get() {
                return Preconditions.checkNotNullFromComponent(watchDataComponent.getUnitsPreferenceRepository());
            }
        }

        public static final class GetThirdPartyRepositoryProvider implements InstanceProvider<ThirdPartyRepository> {
            public final AccountComponent accountComponent;

            public GetThirdPartyRepositoryProvider(AccountComponent accountComponent) {
                this.accountComponent = accountComponent;
            }

            @Override
            public ThirdPartyRepository get() {
                return Preconditions.checkNotNullFromComponent(accountComponent.getLoginRepository());
            }
        }

        public static final class GetGoogleFitRepositoryProvider implements InstanceProvider<GoogleFitClient> {
            public final DependencyProvider dependencyProvider;

            public GetGoogleFitRepositoryProvider(DependencyProvider dependencyProvider) {
                this.dependencyProvider = dependencyProvider;
            }

            @Override
            public GoogleFitClient get() {
                return Preconditions.checkNotNullFromComponent(dependencyProvider.getSessionRepository());
            }
        }

        /**
         * Calls setupProvider.getSettings(); both bug report view models hold this one object.
         */
        public static final class GetBugReportRepositoryProvider implements InstanceProvider<DebugBugReporter> {
            public final SetupProvider setupProvider;

            public GetBugReportRepositoryProvider(SetupProvider setupProvider) {
                this.setupProvider = setupProvider;
            }

            @Override
            public DebugBugReporter get() {
                return Preconditions.checkNotNullFromComponent(setupProvider.getSettings());
            }
        }

        public static final class GetWalletRepositoryProvider implements InstanceProvider<WalletRepository> {
            public final WatchDataComponent watchDataComponent;

            public GetWalletRepositoryProvider(WatchDataComponent watchDataComponent) {
                this.watchDataComponent = watchDataComponent;
            }

            @Override
            public WalletRepository get() {
                return Preconditions.checkNotNullFromComponent(watchDataComponent.getPhotoRepository());
            }
        }

        /**
         * The only place the network common component is read. It starts the web view service,
         * repository and view-model chain.
         */
        public static final class GetWebViewServiceProvider implements InstanceProvider<WebViewService> {
            public final NetworkCommonComponent networkCommonComponent;

            public GetWebViewServiceProvider(NetworkCommonComponent networkCommonComponent) {
                this.networkCommonComponent = networkCommonComponent;
            }

            @Override
            public WebViewService get() {
                return Preconditions.checkNotNullFromComponent(networkCommonComponent.getWebViewService());
            }
        }

        /**
         * Calls getPhotoDownloader(); only the watch face photo import view model uses it.
         */
        public static final class GetWatchAppsRepositoryProvider implements InstanceProvider<PhotoDownloader> {
            public final WatchDataComponent watchDataComponent;

            public GetWatchAppsRepositoryProvider(WatchDataComponent watchDataComponent) {
                this.watchDataComponent = watchDataComponent;
            }

            @Override
            public PhotoDownloader get() {
                return Preconditions.checkNotNullFromComponent(watchDataComponent.getPhotoDownloader());
            }
        }

        public static final class GetWatchServicesRepositoryProvider implements InstanceProvider<NftPhotoRepository> {
            public final WatchDataComponent watchDataComponent;

            public GetWatchServicesRepositoryProvider(WatchDataComponent watchDataComponent) {
                this.watchDataComponent = watchDataComponent;
            }

            @Override
            public NftPhotoRepository get() {
                return Preconditions.checkNotNullFromComponent(watchDataComponent.getPhotoUploader());
            }
        }

        /**
         * Calls getNotificationStore(); the alerts and the watch-only notifications view models
         * share it.
         */
        public static final class GetWatchNotificationRepositoryProvider implements InstanceProvider<AlertAndNotifWatchRepository> {
            public final RepositoryProvider repositoryProvider;

            public GetWatchNotificationRepositoryProvider(RepositoryProvider repositoryProvider) {
                this.repositoryProvider = repositoryProvider;
            }

            @Override
            public AlertAndNotifWatchRepository get() {
                return Preconditions.checkNotNullFromComponent(repositoryProvider.getNotificationStore());
            }
        }

        /**
         * Calls getAccountStore() on repositoryProvider; the active tile list and add-tile view
         * models share it.
         */
        public static final class GetTileRepositoryProvider implements InstanceProvider<WatchTileRepository> {
            public final RepositoryProvider repositoryProvider;

            public GetTileRepositoryProvider(RepositoryProvider repositoryProvider) {
                this.repositoryProvider = repositoryProvider;
            }

            @Override
            public WatchTileRepository get() {
                return Preconditions.checkNotNullFromComponent(repositoryProvider.getAccountStore());
            }
        }

        public static final class GetCalendarRepositoryProvider implements InstanceProvider<WatchCalendarRepository> {
            public final RepositoryProvider repositoryProvider;

            public GetCalendarRepositoryProvider(RepositoryProvider repositoryProvider) {
                this.repositoryProvider = repositoryProvider;
            }

            @Override
            public WatchCalendarRepository get() {
                return Preconditions.checkNotNullFromComponent(repositoryProvider.getAuthStore());
            }
        }

        /**
         * Asks the CoroutineScopeProvider module (the connection component) for the wifi repository on
         * every get(). Shared by the wifi scanning and wifi connect providers.
         */
        public static final class GetWifiRepositoryProvider implements InstanceProvider<AospCompanionSdkWifiRepository> {
            public final ConnectionComponent coroutineScopeProvider;

            public GetWifiRepositoryProvider(ConnectionComponent coroutineScopeProvider) {
                this.coroutineScopeProvider = coroutineScopeProvider;
            }

            @Override
            public AospCompanionSdkWifiRepository get() {
                return Preconditions.checkNotNullFromComponent(coroutineScopeProvider.getWifiRepository());
            }
        }

        public static final class GetTrackingConsentRepositoryProvider implements InstanceProvider<CalendarProvider> {
            public final AppComponent2 appComponent2;

            public GetTrackingConsentRepositoryProvider(AppComponent2 appComponent2) {
                this.appComponent2 = appComponent2;
            }

            @Override
            public CalendarProvider get() {
                return Preconditions.checkNotNullFromComponent(appComponent2.getNotificationsRepository());
            }
        }

    }
}
