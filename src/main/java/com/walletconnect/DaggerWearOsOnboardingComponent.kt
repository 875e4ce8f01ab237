package com.walletconnect

import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.welratix.companion.wearos.onboarding.activity.WearOSOnboardingActivity
import com.welratix.companion.wearos.onboarding.fragment.bluetoothpermission.WearOsOnboardingBluetoothPermissionFragment
import com.welratix.companion.wearos.onboarding.fragment.calendarpermission.WearOsOnboardingCalendarPermissionFragment
import com.welratix.companion.wearos.onboarding.fragment.googleaccount.WearOsGoogleAccountFragment
import com.welratix.companion.wearos.onboarding.fragment.locationpermission.WearOsOnboardingLocationPermissionFragment
import com.welratix.companion.wearos.onboarding.fragment.notificationaccess.WearOsOnboardingNotificationAccessFragment
import com.welratix.companion.wearos.onboarding.fragment.setupwatch.WearOsOnboardingSetupWatchFragment
import com.welratix.companion.wearos.onboarding.fragment.termsofservice.WearOsOnboardingTermsOfServiceFragment
import com.welratix.companion.wearos.onboarding.fragment.trackers.WearOSOnboardingTrackersConsentFragment
import com.welratix.companion.wearos.onboarding.fragment.trackers.preferences.WearOSOnboardingManageTrackersPreferencesFragment
import com.welratix.companion.wearos.onboarding.fragment.watchdiscovery.WearOsOnboardingWatchDiscoveryFragment
import com.welratix.companion.wearos.onboarding.fragment.watchpairing.WearOsOnboardingWatchPairingFragment
import com.welratix.companion.wearos.onboarding.fragment.watchassociationcdm.WearOsOnboardingCompanionDeviceManagerAssociationFragment
import com.welratix.companion.wearos.onboarding.fragment.watchconnection.WearOsOnboardingWatchConnectionFragment
import com.welratix.companion.wearos.onboarding.fragment.WearOsOnboardingPermissionFragment
import com.welratix.companion.wearos.onboarding.fragment.disablebatteryoptimization.WearOsOnboardingDisableBatteryOptimizationFragment
import com.welratix.companion.wearos.onboarding.fragment.exit.WearOsOnboardingExitFragment
import com.welratix.companion.wearos.onboarding.fragment.privacypolicydetails.WearOSOnboardingPrivacyPolicyDetailsFragment
import com.welratix.companion.wearos.onboarding.fragment.tipdetails.WearOSOnboardingTipDetailsFragment

/**
 * The Wear OS onboarding component that [buildActivityComponent] builds for the onboarding
 * activity: the activity and its fragments share one [OnboardingNavigationViewModel] (the factory
 * below is read through the activity's view-model store), built from the application's Wear OS
 * engine, required-actions and watch-engine components; the user repository, the analytics and
 * the app's navigation come from the application's graph, the calendar from its base component.
 */
internal class DaggerWearOsOnboardingComponent private constructor(
    private val baseComponent: AppComponent2,
    private val contextModule: ContextModule,
    private val engineComponent: RepositoryProvider,
    private val requiredActionsEngine: FlowSource,
    private val watchEngineComponent: WatchDataComponent,
) : WearOsOnboardingNavigator {

    private val appComponent: AppComponent by lazy { Ge.a(contextModule.activity) }

    private val companionAnalytics: CompanionAnalytics
        get() = appComponent.getCommonComponent().secondary

    private val userRepository: UserRepository
        get() = appComponent.getAccountComponent().networkClient

    private val navigationViewModelFactory = DaggerViewModelFactory {
        OnboardingNavigationViewModel(
            engineComponent.cacheStore,
            engineComponent.profileStore,
            requiredActionsEngine.flow,
            watchEngineComponent.watchManager,
            engineComponent.syncStore,
            engineComponent.pairingStore,
            userRepository,
            companionAnalytics,
        )
    }

    override fun inject(activity: WearOSOnboardingActivity) {
        activity.navigationViewModelFactory = navigationViewModelFactory
        activity.globalNavigation = appComponent.getNavigationComponent().getActivityLauncher()
    }

    override fun inject(fragment: WearOsOnboardingWatchDiscoveryFragment) {
        fragment.onBoardingNavigationViewModelFactory = navigationViewModelFactory
        fragment.companionAnalytics = companionAnalytics
    }

    override fun inject(fragment: WearOsOnboardingWatchPairingFragment) {
        fragment.onBoardingNavigationViewModelFactory = navigationViewModelFactory
    }

    override fun inject(fragment: WearOsOnboardingCalendarPermissionFragment) {
        fragment.onBoardingNavigationViewModelFactory = navigationViewModelFactory
        fragment.companionAnalytics = companionAnalytics
    }

    override fun inject(fragment: WearOSOnboardingManageTrackersPreferencesFragment) {
        fragment.factory = DaggerViewModelFactory { BaseManageTrackersPreferencesViewModel(companionAnalytics, userRepository, baseComponent.notificationsRepository, ResourceResolver(contextModule.activity)) }
        fragment.viewModelFactory = navigationViewModelFactory
    }

    override fun inject(fragment: WearOsOnboardingLocationPermissionFragment) {
        fragment.onBoardingNavigationViewModelFactory = navigationViewModelFactory
        fragment.companionAnalytics = companionAnalytics
    }

    override fun inject(fragment: WearOsGoogleAccountFragment) {
        fragment.onBoardingNavigationViewModelFactory = navigationViewModelFactory
        fragment.companionAnalytics = companionAnalytics
    }

    override fun inject(fragment: WearOsOnboardingSetupWatchFragment) {
        fragment.onboardingNavigationViewModelFactory = navigationViewModelFactory
        fragment.companionAnalytics = companionAnalytics
    }

    override fun inject(fragment: WearOsOnboardingBluetoothPermissionFragment) {
        fragment.onBoardingNavigationViewModelFactory = navigationViewModelFactory
        fragment.companionAnalytics = companionAnalytics
    }

    override fun inject(fragment: WearOSOnboardingTrackersConsentFragment) {
        fragment.factory = DaggerViewModelFactory { TrackersConsentViewModel(companionAnalytics, userRepository, baseComponent.notificationsRepository, ResourceResolver(contextModule.activity)) }
        fragment.viewModelFactory = navigationViewModelFactory
    }

    override fun inject(fragment: WearOsOnboardingTermsOfServiceFragment) {
        fragment.onBoardingNavigationViewModelFactory = navigationViewModelFactory
    }

    override fun inject(fragment: WearOsOnboardingNotificationAccessFragment) {
        fragment.onBoardingNavigationViewModelFactory = navigationViewModelFactory
        fragment.companionAnalytics = companionAnalytics
    }

    override fun inject(fragment: WearOsOnboardingCompanionDeviceManagerAssociationFragment) {
        fragment.onBoardingNavigationViewModelFactory = navigationViewModelFactory
    }

    override fun inject(fragment: WearOsOnboardingWatchConnectionFragment) {
        fragment.onBoardingNavigationViewModelFactory = navigationViewModelFactory
    }

    override fun inject(fragment: WearOsOnboardingDisableBatteryOptimizationFragment) {
        fragment.onBoardingNavigationViewModelFactory = navigationViewModelFactory
    }

    override fun inject(fragment: WearOsOnboardingPermissionFragment) {
        fragment.onBoardingNavigationViewModelFactory = navigationViewModelFactory
        fragment.companionAnalytics = companionAnalytics
    }

    override fun inject(fragment: WearOsOnboardingExitFragment) {
        fragment.onBoardingNavigationViewModelFactory = navigationViewModelFactory
        fragment.companionAnalytics = companionAnalytics
    }

    override fun inject(fragment: WearOSOnboardingTipDetailsFragment) {
        fragment.viewModelFactory = DaggerViewModelFactory { TipItemsViewModel() }
        fragment.onBoardingNavigationViewModelFactory = navigationViewModelFactory
    }

    override fun inject(fragment: WearOSOnboardingPrivacyPolicyDetailsFragment) {
        fragment.factory = DaggerViewModelFactory { PrivacyPolicyDetailsViewModel(appComponent.getAccountComponent().cryptoStore, userRepository) }
        fragment.viewModelFactory = navigationViewModelFactory
    }

    class Builder internal constructor() {
        private lateinit var baseComponent: AppComponent2
        private lateinit var contextModule: ContextModule
        private lateinit var engineComponent: RepositoryProvider
        private lateinit var requiredActionsEngine: FlowSource
        private lateinit var serviceModule: ServiceModule
        private lateinit var watchEngineComponent: WatchDataComponent
        private lateinit var repositoryModule: RepositoryModule
        private lateinit var database: DatabaseComponent

        fun baseComponent(component: AppComponent2) = apply { baseComponent = component }

        fun contextModule(module: ContextModule) = apply { contextModule = module }

        internal fun engineComponent(component: RepositoryProvider) = apply { engineComponent = component }

        internal fun requiredActionsEngine(component: FlowSource) = apply { requiredActionsEngine = component }

        fun serviceModule(module: ServiceModule) = apply { serviceModule = module }

        fun watchEngineComponent(component: WatchDataComponent) = apply { watchEngineComponent = component }

        fun repositoryModule(module: RepositoryModule) = apply { repositoryModule = module }

        fun database(component: DatabaseComponent) = apply { database = component }

        fun build(): WearOsOnboardingNavigator =
            DaggerWearOsOnboardingComponent(baseComponent, contextModule, engineComponent, requiredActionsEngine, watchEngineComponent)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
