package com.walletconnect

import com.welratix.companion.requiredactions.activity.RequiredActionsActivity
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.welratix.companion.requiredactions.fragments.appsoftupdate.ApplicationSoftUpdateFragment
import com.welratix.companion.requiredactions.fragments.marketingoptin.MarketingOptInFragment
import com.welratix.companion.requiredactions.fragments.notificationsconsent.NotificationsConsentFragment
import com.welratix.companion.requiredactions.fragments.openmodularapp.OpenModularAppFragment
import com.welratix.companion.requiredactions.fragments.privacypolicydetails.RequiredActionPrivacyPolicyDetailsFragment
import com.welratix.companion.requiredactions.fragments.setupmyprofile.dailygoal.DailyGoalFragment
import com.welratix.companion.requiredactions.fragments.setupmyprofile.healthdetails.RequiredActionHealthDetailsFragment
import com.welratix.companion.requiredactions.fragments.setupmyprofile.welcome.WelcomeFragment
import com.welratix.companion.requiredactions.fragments.termsandconditions.RequiredActionTermsAndConditionsDetailsFragment
import com.welratix.companion.requiredactions.fragments.trackers.RequiredActionTrackersConsentFragment
import com.welratix.companion.requiredactions.fragments.trackers.preferences.RequiredActionManageTrackersPreferencesFragment

/**
 * RequiredActionsActivity's component over the application's graph: the activity's view model
 * (required actions and application update repositories) and navigation, and each required-action
 * screen's view model with the shared activity view model.
 */
internal class RequiredActionsActivityComponent(private val app: AppComponent) : RequiredActionsInjector {

    private val resources: ResourceResolver
        get() = ResourceResolver(app.getBaseComponent().context)

    private val userRepository: UserRepository
        get() = app.getAccountComponent().networkClient

    private val analytics: CompanionAnalytics
        get() = app.getCommonComponent().secondary

    private val activityViewModelFactory: DaggerViewModelFactory<RequiredActionsActivityViewModel>
        get() = DaggerViewModelFactory(Provider4 {
            RequiredActionsActivityViewModel(
                app.getRequiredActionsComponent().flow,
                app.getApplicationUpdateComponent().getSource(),
            )
        })

    override fun injectActivity(activity: RequiredActionsActivity) {
        activity.viewModelFactory = activityViewModelFactory
        activity.globalNavigation = app.getNavigationComponent().getActivityLauncher()
    }

    override fun injectTermsAndConditions(fragment: RequiredActionTermsAndConditionsDetailsFragment) {
        fragment.factory = DaggerViewModelFactory(Provider4 { LegalsViewModel(app.getAccountComponent().cryptoStore, userRepository) })
        fragment.viewModelFactory = activityViewModelFactory
    }

    override fun injectPrivacyPolicyDetails(fragment: RequiredActionPrivacyPolicyDetailsFragment) {
        fragment.factory = DaggerViewModelFactory(Provider4 { PrivacyPolicyDetailsViewModel(app.getAccountComponent().cryptoStore, userRepository) })
        fragment.viewModelFactory = activityViewModelFactory
    }

    override fun injectDailyGoal(fragment: DailyGoalFragment) {
        fragment.factory = DaggerViewModelFactory(Provider4 {
            DailyGoalViewModel(
                app.getWellnessComponent().secondProvider,
                app.getUserDataComponent().deviceInfo,
                app.getBaseComponent().notificationsRepository,
                app.getBaseComponent().coroutineScope,
            )
        })
        fragment.activityViewModelFactory = activityViewModelFactory
    }

    override fun injectMarketingOptIn(fragment: MarketingOptInFragment) {
        fragment.factory = DaggerViewModelFactory(Provider4 { MarketingOptInViewModel(userRepository) })
        fragment.activityViewModelFactory = activityViewModelFactory
    }

    override fun injectSoftUpdate(fragment: ApplicationSoftUpdateFragment) {
        fragment.factory = DaggerViewModelFactory(Provider4 { SoftUpdateViewModel(app.getApplicationUpdateComponent().getSource()) })
        fragment.activityViewModelFactory = activityViewModelFactory
    }

    override fun injectManageTrackersPreferences(fragment: RequiredActionManageTrackersPreferencesFragment) {
        fragment.factory = DaggerViewModelFactory(Provider4 {
            BaseManageTrackersPreferencesViewModel(analytics, userRepository, app.getBaseComponent().notificationsRepository, resources)
        })
        fragment.viewModelFactory = activityViewModelFactory
    }

    override fun injectHealthDetails(fragment: RequiredActionHealthDetailsFragment) {
        fragment.factory = DaggerViewModelFactory(Provider4 {
            HealthDetailsViewModel(
                app.getUserDataComponent().connectionInfo,
                userRepository,
                app.getUserDataComponent().deviceInfo,
                resources,
                analytics,
            )
        })
        fragment.viewModelFactory = activityViewModelFactory
    }

    override fun injectOpenModularApp(fragment: OpenModularAppFragment) {
        fragment.globalNavigation = app.getNavigationComponent().getActivityLauncher()
    }

    override fun injectTrackersConsent(fragment: RequiredActionTrackersConsentFragment) {
        fragment.factory = DaggerViewModelFactory(Provider4 {
            TrackersConsentViewModel(analytics, userRepository, app.getBaseComponent().notificationsRepository, resources)
        })
        fragment.viewModelFactory = activityViewModelFactory
    }

    override fun injectNotificationsConsent(fragment: NotificationsConsentFragment) {
        fragment.factory = DaggerViewModelFactory(Provider4 { NotificationsConsentViewModel(app.getRequiredActionsComponent().flow) })
        fragment.activityViewModelFactory = activityViewModelFactory
    }

    override fun injectWelcome(fragment: WelcomeFragment) {
        fragment.factory = DaggerViewModelFactory(Provider4 { WelcomeViewModel(userRepository, app.getRequiredActionsComponent().flow) })
        fragment.viewModelFactory = activityViewModelFactory
        fragment.companionAnalytics = analytics
    }
}
