/*
 * Dependency-injection wiring for the required-actions activity and its fragments. A Builder
 * collects twelve parent components, checks that each has been set, and creates Impl. Impl's
 * constructor builds a graph of DependencyProvider objects once: leaf providers read a dependency
 * from a parent component on every get, and view-model factories combine those leaves. Each inject
 * method then gives its target a new InjectedProvider over the matching view-model provider, and
 * for some targets the activity view model factory, navigation or analytics taken straight from a
 * component.
 */
package com.walletconnect;

import android.content.Context;

import com.welratix.companion.network.di.NetworkAccountComponent;
import com.welratix.companion.network.di.NetworkCommonComponent;
import com.welratix.companion.requiredactions.activity.RequiredActionsActivity;
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel;
import com.welratix.companion.requiredactions.fragments.appsoftupdate.ApplicationSoftUpdateFragment;
import com.welratix.companion.requiredactions.fragments.marketingoptin.MarketingOptInFragment;
import com.welratix.companion.requiredactions.fragments.notificationsconsent.NotificationsConsentFragment;
import com.welratix.companion.requiredactions.fragments.openmodularapp.OpenModularAppFragment;
import com.welratix.companion.requiredactions.fragments.privacypolicydetails.RequiredActionPrivacyPolicyDetailsFragment;
import com.welratix.companion.requiredactions.fragments.setupmyprofile.dailygoal.DailyGoalFragment;
import com.welratix.companion.requiredactions.fragments.setupmyprofile.healthdetails.RequiredActionHealthDetailsFragment;
import com.welratix.companion.requiredactions.fragments.setupmyprofile.welcome.WelcomeFragment;
import com.welratix.companion.requiredactions.fragments.termsandconditions.RequiredActionTermsAndConditionsDetailsFragment;
import com.welratix.companion.requiredactions.fragments.trackers.RequiredActionTrackersConsentFragment;
import com.welratix.companion.requiredactions.fragments.trackers.preferences.RequiredActionManageTrackersPreferencesFragment;

import kotlinx.coroutines.CoroutineScope;

public final class RequiredActionsComponent {
    /**
     * Returns an empty builder. The null marker only selects the marker constructor, which
     * delegates to the no-arg one, so no component is preset.
     */
    public static Builder builder() {
        return new Builder(null);
    }

    /**
     * Mutable holder for the parent components. Each setter passes its argument through
     * checkNotNull and returns this for chaining. Calling a setter twice keeps the last value, and
     * a component that is never set stays null until build checks it.
     */
    public static final class Builder {
        public AppComponent appComponent;
        public NavigationComponent navigationComponent;
        public AnalyticsComponent analyticsComponent;
        public RequiredActionsRepositoryComponent requiredActionsRepositoryComponent;
        public ApplicationUpdateComponent applicationUpdateComponent;
        public NetworkCommonComponent networkCommonComponent;
        public NetworkAccountComponent networkAccountComponent;
        public AccountComponent accountComponent;
        public DatabaseComponent databaseComponent;
        public DeviceComponent deviceComponent;
        public ProfileComponent profileComponent;
        public DailyGoalComponent dailyGoalComponent;

        /**
         * The marker argument is ignored. This overload only delegates to the no-arg constructor.
         */
        public Builder(ComponentBuilderMarker marker) {
            this();
        }

        public Builder accountComponent(AccountComponent component) {
            accountComponent = InjectionChecks.checkNotNull(component);
            return this;
        }

        public Builder analyticsComponent(AnalyticsComponent component) {
            analyticsComponent = InjectionChecks.checkNotNull(component);
            return this;
        }

        public Builder navigationComponent(NavigationComponent component) {
            navigationComponent = InjectionChecks.checkNotNull(component);
            return this;
        }

        public Builder requiredActionsRepositoryComponent(RequiredActionsRepositoryComponent component) {
            requiredActionsRepositoryComponent = InjectionChecks.checkNotNull(component);
            return this;
        }

        public Builder applicationUpdateComponent(ApplicationUpdateComponent component) {
            applicationUpdateComponent = InjectionChecks.checkNotNull(component);
            return this;
        }

        public Builder dailyGoalComponent(DailyGoalComponent component) {
            dailyGoalComponent = InjectionChecks.checkNotNull(component);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            appComponent = InjectionChecks.checkNotNull(component);
            return this;
        }

        /**
         * All twelve components must have been set before Impl exists. checkBuilderRequirement
         * runs once per component in the order listed, so the first unset one in that order is the
         * one checked first.
         */
        public RequiredActionsInjector build() {
            InjectionChecks.checkBuilderRequirement(appComponent, AppComponent.class);
            InjectionChecks.checkBuilderRequirement(navigationComponent, NavigationComponent.class);
            InjectionChecks.checkBuilderRequirement(analyticsComponent, AnalyticsComponent.class);
            InjectionChecks.checkBuilderRequirement(requiredActionsRepositoryComponent, RequiredActionsRepositoryComponent.class);
            InjectionChecks.checkBuilderRequirement(applicationUpdateComponent, ApplicationUpdateComponent.class);
            InjectionChecks.checkBuilderRequirement(networkCommonComponent, NetworkCommonComponent.class);
            InjectionChecks.checkBuilderRequirement(networkAccountComponent, NetworkAccountComponent.class);
            InjectionChecks.checkBuilderRequirement(accountComponent, AccountComponent.class);
            InjectionChecks.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
            InjectionChecks.checkBuilderRequirement(deviceComponent, DeviceComponent.class);
            InjectionChecks.checkBuilderRequirement(profileComponent, ProfileComponent.class);
            InjectionChecks.checkBuilderRequirement(dailyGoalComponent, DailyGoalComponent.class);
            // The trailing null is the marker argument that selects Impl's delegating constructor.
            return new Impl(appComponent, navigationComponent, analyticsComponent, requiredActionsRepositoryComponent,
                    applicationUpdateComponent, networkCommonComponent, networkAccountComponent, accountComponent,
                    databaseComponent, deviceComponent, profileComponent, dailyGoalComponent, null);
        }

        public Builder databaseComponent(DatabaseComponent component) {
            databaseComponent = InjectionChecks.checkNotNull(component);
            return this;
        }

        public Builder deviceComponent(DeviceComponent component) {
            deviceComponent = InjectionChecks.checkNotNull(component);
            return this;
        }

        public Builder networkAccountComponent(NetworkAccountComponent component) {
            networkAccountComponent = InjectionChecks.checkNotNull(component);
            return this;
        }

        public Builder networkCommonComponent(NetworkCommonComponent component) {
            networkCommonComponent = InjectionChecks.checkNotNull(component);
            return this;
        }

        public Builder profileComponent(ProfileComponent component) {
            profileComponent = InjectionChecks.checkNotNull(component);
            return this;
        }

        /**
         * Every builder path ends in this constructor, and all component fields start null.
         */
        public Builder() {}
    }

    /**
     * Injector implementation that owns one provider field per dependency, all assigned by
     * initialize during construction. It also keeps the navigation and analytics components, which
     * some inject methods read directly at injection time instead of through a provider.
     */
    public static final class Impl implements RequiredActionsInjector {
        public DependencyProvider<RequiredActionsRepository> requiredActionsRepositoryProvider;
        public DependencyProvider<ApplicationUpdateRepository> applicationUpdateRepositoryProvider;
        public DependencyProvider<RequiredActionsActivityViewModel> activityViewModelProvider;
        public DependencyProvider<UserProfileRepository> userProfileRepositoryProvider;
        public DependencyProvider<UserRepository> userRepositoryProvider;
        public DependencyProvider<WellnessGoalsRepository> wellnessGoalsRepositoryProvider;
        public DependencyProvider<Context> contextProvider;
        public DependencyProvider<ResourceResolver> resourceResolverProvider;
        public DependencyProvider<CompanionAnalytics> companionAnalyticsProvider;
        public DependencyProvider<HealthDetailsViewModel> healthDetailsViewModelProvider;
        public DependencyProvider<DailyGoalRepository> dailyGoalRepositoryProvider;
        public DependencyProvider<SettingsRepository> settingsRepositoryProvider;
        public DependencyProvider<CoroutineScope> applicationScopeProvider;
        public DependencyProvider<DailyGoalViewModel> dailyGoalViewModelProvider;
        public DependencyProvider<WelcomeViewModel> welcomeViewModelProvider;
        public DependencyProvider<MarketingOptInViewModel> marketingOptInViewModelProvider;
        public DependencyProvider<LegalsRepository> legalsRepositoryProvider;
        public DependencyProvider<PrivacyPolicyDetailsViewModel> privacyPolicyDetailsViewModelProvider;
        public DependencyProvider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;
        public DependencyProvider<SoftUpdateViewModel> softUpdateViewModelProvider;
        public DependencyProvider<TrackersConsentViewModel> trackersConsentViewModelProvider;
        public DependencyProvider<ManageTrackersPreferencesViewModel> manageTrackersPreferencesViewModelProvider;
        public DependencyProvider<NotificationsConsentViewModel> notificationsConsentViewModelProvider;
        public final Impl self = this;
        public final NavigationComponent navigationComponent;
        public final AnalyticsComponent analyticsComponent;

        /**
         * Marker overload: the marker is ignored and every component is passed on unchanged to the
         * main constructor.
         */
        public Impl(AppComponent appComponent, NavigationComponent navigationComponent, AnalyticsComponent analyticsComponent,
                RequiredActionsRepositoryComponent requiredActionsRepositoryComponent,
                ApplicationUpdateComponent applicationUpdateComponent, NetworkCommonComponent networkCommonComponent,
                NetworkAccountComponent networkAccountComponent, AccountComponent accountComponent,
                DatabaseComponent databaseComponent, DeviceComponent deviceComponent, ProfileComponent profileComponent,
                DailyGoalComponent dailyGoalComponent, ComponentImplMarker marker) {
            this(appComponent, navigationComponent, analyticsComponent, requiredActionsRepositoryComponent,
                    applicationUpdateComponent, networkCommonComponent, networkAccountComponent, accountComponent,
                    databaseComponent, deviceComponent, profileComponent, dailyGoalComponent);
        }

        /**
         * Injects two factories: one for this fragment's own view model and the shared activity
         * view model factory. Each call creates new InjectedProvider wrappers, but they wrap the
         * same provider fields built once in initialize.
         */
        public final MarketingOptInFragment injectMarketingOptInFragment(MarketingOptInFragment fragment) {
            MarketingOptInFragmentInjector.injectMarketingOptInViewModel(fragment, marketingOptInViewModelFactory());
            MarketingOptInFragmentInjector.injectActivityViewModel(fragment, activityViewModelFactory());
            return fragment;
        }

        public final NotificationsConsentFragment injectNotificationsConsentFragment(NotificationsConsentFragment fragment) {
            NotificationsConsentFragmentInjector.injectViewModel(fragment, notificationsConsentViewModelFactory());
            NotificationsConsentFragmentInjector.injectActivityViewModel(fragment, activityViewModelFactory());
            return fragment;
        }

        public final OpenModularAppFragment injectOpenModularAppFragment(OpenModularAppFragment fragment) {
            // Navigation is taken from the component at the moment of injection and passed through
            // checkNotNullFromProvides. This fragment is given no view model factory.
            OpenModularAppFragmentInjector.injectGlobalNavigation(fragment,
                    InjectionChecks.checkNotNullFromProvides(navigationComponent.getGlobalNavigation()));
            return fragment;
        }

        public final RequiredActionHealthDetailsFragment injectHealthDetailsFragment(RequiredActionHealthDetailsFragment fragment) {
            // The fragment's view model and the activity view model are set through two separate
            // injector classes. Both must run, or the fragment is left with one of its fields
            // unassigned.
            HealthDetailsViewModelInjector.injectViewModel(fragment, healthDetailsViewModelFactory());
            RequiredActionHealthDetailsInjector.injectActivityViewModel(fragment, activityViewModelFactory());
            return fragment;
        }

        public final RequiredActionManageTrackersPreferencesFragment injectManageTrackersPreferencesFragment(RequiredActionManageTrackersPreferencesFragment fragment) {
            ManageTrackersPreferencesInjector.injectViewModel(fragment, manageTrackersPreferencesViewModelFactory());
            ManageTrackersPreferencesInjector.injectActivityViewModel(fragment, activityViewModelFactory());
            return fragment;
        }

        public final RequiredActionPrivacyPolicyDetailsFragment injectPrivacyPolicyDetailsFragment(RequiredActionPrivacyPolicyDetailsFragment fragment) {
            PrivacyPolicyDetailsViewModelInjector.injectViewModel(fragment, privacyPolicyDetailsViewModelFactory());
            PrivacyPolicyDetailsActivityInjector.injectActivityViewModel(fragment, activityViewModelFactory());
            return fragment;
        }

        public final RequiredActionTermsAndConditionsDetailsFragment injectTermsAndConditionsFragment(RequiredActionTermsAndConditionsDetailsFragment fragment) {
            TermsAndConditionsViewModelInjector.injectViewModel(fragment, termsAndConditionsViewModelFactory());
            TermsAndConditionsActivityInjector.injectActivityViewModel(fragment, activityViewModelFactory());
            return fragment;
        }

        public final RequiredActionTrackersConsentFragment injectTrackersConsentFragment(RequiredActionTrackersConsentFragment fragment) {
            TrackersConsentInjector.injectViewModel(fragment, trackersConsentViewModelFactory());
            TrackersConsentInjector.injectActivityViewModel(fragment, activityViewModelFactory());
            return fragment;
        }

        public final RequiredActionsActivity injectRequiredActionsActivity(RequiredActionsActivity activity) {
            // The activity gets the activity view model factory and global navigation. The
            // fragments above also use activityViewModelFactory for their activity view model, so
            // they all wrap the same activityViewModelProvider.
            RequiredActionsActivityInjector.injectActivityViewModel(activity, activityViewModelFactory());
            RequiredActionsActivityInjector.injectGlobalNavigation(activity,
                    InjectionChecks.checkNotNullFromProvides(navigationComponent.getGlobalNavigation()));
            return activity;
        }

        public final WelcomeFragment injectWelcomeFragment(WelcomeFragment fragment) {
            WelcomeFragmentInjector.injectViewModel(fragment, welcomeViewModelFactory());
            WelcomeFragmentInjector.injectActivityViewModel(fragment, activityViewModelFactory());
            // Unlike the other fragments, the welcome screen also receives analytics directly from
            // the analytics component, fetched on each injection.
            WelcomeFragmentInjector.injectCompanionAnalytics(fragment,
                    InjectionChecks.checkNotNullFromProvides(analyticsComponent.getCompanionAnalytics()));
            return fragment;
        }

        @Override
        public void injectTermsAndConditions(RequiredActionTermsAndConditionsDetailsFragment fragment) {
            injectTermsAndConditionsFragment(fragment);
        }

        @Override
        public void injectDailyGoal(DailyGoalFragment fragment) {
            injectDailyGoalFragment(fragment);
        }

        @Override
        public void injectMarketingOptIn(MarketingOptInFragment fragment) {
            injectMarketingOptInFragment(fragment);
        }

        @Override
        public void injectActivity(RequiredActionsActivity activity) {
            injectRequiredActionsActivity(activity);
        }

        @Override
        public void injectSoftUpdate(ApplicationSoftUpdateFragment fragment) {
            injectSoftUpdateFragment(fragment);
        }

        @Override
        public void injectManageTrackersPreferences(RequiredActionManageTrackersPreferencesFragment fragment) {
            injectManageTrackersPreferencesFragment(fragment);
        }

        @Override
        public void injectHealthDetails(RequiredActionHealthDetailsFragment fragment) {
            injectHealthDetailsFragment(fragment);
        }

        @Override
        public void injectPrivacyPolicyDetails(RequiredActionPrivacyPolicyDetailsFragment fragment) {
            injectPrivacyPolicyDetailsFragment(fragment);
        }

        @Override
        public void injectOpenModularApp(OpenModularAppFragment fragment) {
            injectOpenModularAppFragment(fragment);
        }

        @Override
        public void injectTrackersConsent(RequiredActionTrackersConsentFragment fragment) {
            injectTrackersConsentFragment(fragment);
        }

        @Override
        public void injectNotificationsConsent(NotificationsConsentFragment fragment) {
            injectNotificationsConsentFragment(fragment);
        }

        @Override
        public void injectWelcome(WelcomeFragment fragment) {
            injectWelcomeFragment(fragment);
        }

        /**
         * The factory methods wrap a provider field in a new InjectedProvider on every call. They
         * depend on initialize having assigned the field, which the constructor guarantees before
         * any inject method can run.
         */
        public final InjectedProvider<SoftUpdateViewModel> softUpdateViewModelFactory() {
            return new InjectedProvider<>(softUpdateViewModelProvider);
        }

        public final InjectedProvider<ManageTrackersPreferencesViewModel> manageTrackersPreferencesViewModelFactory() {
            return new InjectedProvider<>(manageTrackersPreferencesViewModelProvider);
        }

        public final InjectedProvider<TrackersConsentViewModel> trackersConsentViewModelFactory() {
            return new InjectedProvider<>(trackersConsentViewModelProvider);
        }

        public final InjectedProvider<DailyGoalViewModel> dailyGoalViewModelFactory() {
            return new InjectedProvider<>(dailyGoalViewModelProvider);
        }

        public final InjectedProvider<HealthDetailsViewModel> healthDetailsViewModelFactory() {
            return new InjectedProvider<>(healthDetailsViewModelProvider);
        }

        public final InjectedProvider<MarketingOptInViewModel> marketingOptInViewModelFactory() {
            return new InjectedProvider<>(marketingOptInViewModelProvider);
        }

        public final InjectedProvider<NotificationsConsentViewModel> notificationsConsentViewModelFactory() {
            return new InjectedProvider<>(notificationsConsentViewModelProvider);
        }

        public final InjectedProvider<PrivacyPolicyDetailsViewModel> privacyPolicyDetailsViewModelFactory() {
            return new InjectedProvider<>(privacyPolicyDetailsViewModelProvider);
        }

        /**
         * Used by every inject method except the open-modular-app one, so all those targets get
         * factories over one activityViewModelProvider.
         */
        public final InjectedProvider<RequiredActionsActivityViewModel> activityViewModelFactory() {
            return new InjectedProvider<>(activityViewModelProvider);
        }

        public final InjectedProvider<TermsAndConditionsViewModel> termsAndConditionsViewModelFactory() {
            return new InjectedProvider<>(termsAndConditionsViewModelProvider);
        }

        public final InjectedProvider<WelcomeViewModel> welcomeViewModelFactory() {
            return new InjectedProvider<>(welcomeViewModelProvider);
        }

        /**
         * Builds the provider graph in dependency order. Each factory call receives the current
         * values of earlier fields, so a provider must be assigned before any line that passes it
         * along. If contextProvider were assigned after resourceResolverProvider, for example, the
         * resolver factory would receive null. Leaf providers come from components, and view-model
         * providers are composed from them.
         */
        public final void initialize(AppComponent appComponent, NavigationComponent navigationComponent,
                AnalyticsComponent analyticsComponent, RequiredActionsRepositoryComponent requiredActionsRepositoryComponent,
                ApplicationUpdateComponent applicationUpdateComponent, NetworkCommonComponent networkCommonComponent,
                NetworkAccountComponent networkAccountComponent, AccountComponent accountComponent,
                DatabaseComponent databaseComponent, DeviceComponent deviceComponent, ProfileComponent profileComponent,
                DailyGoalComponent dailyGoalComponent) {
            // Leaf providers only store the component. The repository itself is fetched from the
            // component on every get, not now.
            requiredActionsRepositoryProvider = new GetRequiredActionsRepositoryProvider(requiredActionsRepositoryComponent);
            applicationUpdateRepositoryProvider = new GetApplicationUpdateRepositoryProvider(applicationUpdateComponent);
            // The activity view model is composed from the required-actions and application-update
            // repositories.
            activityViewModelProvider = RequiredActionsActivityViewModelFactory.create(requiredActionsRepositoryProvider,
                    applicationUpdateRepositoryProvider);
            // Both the user profile repository and the wellness goals repository come from the
            // profile component, but through separate providers.
            userProfileRepositoryProvider = new GetUserProfileRepositoryProvider(profileComponent);
            userRepositoryProvider = new GetUserRepositoryProvider(accountComponent);
            wellnessGoalsRepositoryProvider = new GetWellnessGoalsRepositoryProvider(profileComponent);
            contextProvider = new GetContextProvider(appComponent);
            // The resource resolver depends on the context provider, which is why contextProvider
            // is assigned on the line before.
            resourceResolverProvider = ResourceResolverFactory.create(contextProvider);
            companionAnalyticsProvider = new GetCompanionAnalyticsProvider(analyticsComponent);
            // The health-details view model takes five providers in this fixed order. All five are
            // assigned on the preceding lines.
            healthDetailsViewModelProvider = HealthDetailsViewModelFactory.create(userProfileRepositoryProvider,
                    userRepositoryProvider, wellnessGoalsRepositoryProvider, resourceResolverProvider,
                    companionAnalyticsProvider);
            dailyGoalRepositoryProvider = new GetDailyGoalRepositoryProvider(dailyGoalComponent);
            // The settings repository and the application coroutine scope both come from the app
            // component, just like the context.
            settingsRepositoryProvider = new GetSettingsRepositoryProvider(appComponent);
            applicationScopeProvider = new GetApplicationScopeProvider(appComponent);
            // The daily-goal view model combines the daily-goal repository, wellness goals,
            // settings and the application scope, all assigned above.
            dailyGoalViewModelProvider = DailyGoalViewModelFactory.create(dailyGoalRepositoryProvider,
                    wellnessGoalsRepositoryProvider, settingsRepositoryProvider, applicationScopeProvider);
            welcomeViewModelProvider = WelcomeViewModelFactory.create(userRepositoryProvider, requiredActionsRepositoryProvider);
            marketingOptInViewModelProvider = MarketingOptInViewModelFactory.create(userRepositoryProvider);
            // The legals repository comes from the account component and is shared by the
            // privacy-policy and terms view models that follow.
            legalsRepositoryProvider = new GetLegalsRepositoryProvider(accountComponent);
            privacyPolicyDetailsViewModelProvider = PrivacyPolicyDetailsViewModelFactory.create(legalsRepositoryProvider,
                    userRepositoryProvider);
            termsAndConditionsViewModelProvider = TermsAndConditionsViewModelFactory.create(legalsRepositoryProvider,
                    userRepositoryProvider);
            softUpdateViewModelProvider = SoftUpdateViewModelFactory.create(applicationUpdateRepositoryProvider);
            // The trackers-consent and manage-preferences view models are built from the same four
            // providers in the same order, so both see the same analytics, user, settings and
            // resource sources.
            trackersConsentViewModelProvider = TrackersConsentViewModelFactory.create(companionAnalyticsProvider,
                    userRepositoryProvider, settingsRepositoryProvider, resourceResolverProvider);
            manageTrackersPreferencesViewModelProvider = ManageTrackersPreferencesViewModelFactory.create(
                    companionAnalyticsProvider, userRepositoryProvider, settingsRepositoryProvider, resourceResolverProvider);
            // The notifications-consent view model depends only on the required-actions repository
            // provider created at the start of initialize.
            notificationsConsentViewModelProvider = NotificationsConsentViewModelFactory.create(requiredActionsRepositoryProvider);
        }

        public final ApplicationSoftUpdateFragment injectSoftUpdateFragment(ApplicationSoftUpdateFragment fragment) {
            SoftUpdateViewModelInjector.injectViewModel(fragment, softUpdateViewModelFactory());
            SoftUpdateActivityInjector.injectActivityViewModel(fragment, activityViewModelFactory());
            return fragment;
        }

        public final DailyGoalFragment injectDailyGoalFragment(DailyGoalFragment fragment) {
            DailyGoalFragmentInjector.injectViewModel(fragment, dailyGoalViewModelFactory());
            DailyGoalFragmentInjector.injectActivityViewModel(fragment, activityViewModelFactory());
            return fragment;
        }

        /**
         * Stores the two components that inject methods read directly, then builds every provider.
         * initialize receives all twelve components, including the two that were just stored.
         */
        public Impl(AppComponent appComponent, NavigationComponent navigationComponent, AnalyticsComponent analyticsComponent,
                RequiredActionsRepositoryComponent requiredActionsRepositoryComponent,
                ApplicationUpdateComponent applicationUpdateComponent, NetworkCommonComponent networkCommonComponent,
                NetworkAccountComponent networkAccountComponent, AccountComponent accountComponent,
                DatabaseComponent databaseComponent, DeviceComponent deviceComponent, ProfileComponent profileComponent,
                DailyGoalComponent dailyGoalComponent) {
            this.navigationComponent = navigationComponent;
            this.analyticsComponent = analyticsComponent;
            initialize(appComponent, navigationComponent, analyticsComponent, requiredActionsRepositoryComponent,
                    applicationUpdateComponent, networkCommonComponent, networkAccountComponent, accountComponent,
                    databaseComponent, deviceComponent, profileComponent, dailyGoalComponent);
        }

        /**
         * Adapter that exposes one getter of a parent component as a DependencyProvider. The
         * adapters that follow use the same pattern.
         */
        public static final class GetRequiredActionsRepositoryProvider implements DependencyProvider<RequiredActionsRepository> {
            public final RequiredActionsRepositoryComponent component;

            public GetRequiredActionsRepositoryProvider(RequiredActionsRepositoryComponent component) {
                this.component = component;
            }

            @Override
            public RequiredActionsRepository get() {
                // Each get asks the component again and passes the result through
                // checkNotNullFromProvides. Nothing is cached at this level.
                return InjectionChecks.checkNotNullFromProvides(component.getRequiredActionsRepository());
            }
        }

        public static final class GetApplicationUpdateRepositoryProvider implements DependencyProvider<ApplicationUpdateRepository> {
            public final ApplicationUpdateComponent component;

            public GetApplicationUpdateRepositoryProvider(ApplicationUpdateComponent component) {
                this.component = component;
            }

            @Override
            public ApplicationUpdateRepository get() {
                // Fetched anew on every call. The activity view model and the soft-update view
                // model both reach this getter through one shared provider instance.
                return InjectionChecks.checkNotNullFromProvides(component.getApplicationUpdateRepository());
            }
        }

        public static final class GetUserProfileRepositoryProvider implements DependencyProvider<UserProfileRepository> {
            public final ProfileComponent component;

            public GetUserProfileRepositoryProvider(ProfileComponent component) {
                this.component = component;
            }

            @Override
            public UserProfileRepository get() {
                // The profile component supplies this repository. Each get repeats the call rather
                // than reusing an earlier result.
                return InjectionChecks.checkNotNullFromProvides(component.getUserProfileRepository());
            }
        }

        public static final class GetUserRepositoryProvider implements DependencyProvider<UserRepository> {
            public final AccountComponent component;

            public GetUserRepositoryProvider(AccountComponent component) {
                this.component = component;
            }

            @Override
            public UserRepository get() {
                // This provider comes from the account component and is shared by the health,
                // welcome, marketing, legal and tracker view-model factories.
                return InjectionChecks.checkNotNullFromProvides(component.getUserRepository());
            }
        }

        public static final class GetWellnessGoalsRepositoryProvider implements DependencyProvider<WellnessGoalsRepository> {
            public final ProfileComponent component;

            public GetWellnessGoalsRepositoryProvider(ProfileComponent component) {
                this.component = component;
            }

            @Override
            public WellnessGoalsRepository get() {
                // The same profile component as the user-profile provider, but a different getter
                // and a separate provider object.
                return InjectionChecks.checkNotNullFromProvides(component.getWellnessGoalsRepository());
            }
        }

        public static final class GetContextProvider implements DependencyProvider<Context> {
            public final AppComponent component;

            public GetContextProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public Context get() {
                // Returns the app component's context on every get. The resource resolver factory
                // is its only consumer in initialize.
                return InjectionChecks.checkNotNullFromProvides(component.getContext());
            }
        }

        public static final class GetCompanionAnalyticsProvider implements DependencyProvider<CompanionAnalytics> {
            public final AnalyticsComponent component;

            public GetCompanionAnalyticsProvider(AnalyticsComponent component) {
                this.component = component;
            }

            @Override
            public CompanionAnalytics get() {
                // Used by the health-details and tracker view-model factories. The welcome
                // fragment reads analytics directly from the component instead.
                return InjectionChecks.checkNotNullFromProvides(component.getCompanionAnalytics());
            }
        }

        public static final class GetDailyGoalRepositoryProvider implements DependencyProvider<DailyGoalRepository> {
            public final DailyGoalComponent component;

            public GetDailyGoalRepositoryProvider(DailyGoalComponent component) {
                this.component = component;
            }

            @Override
            public DailyGoalRepository get() {
                // Reads the daily-goal component's repository. Only the daily-goal view-model
                // factory consumes this provider.
                return InjectionChecks.checkNotNullFromProvides(component.getDailyGoalRepository());
            }
        }

        public static final class GetSettingsRepositoryProvider implements DependencyProvider<SettingsRepository> {
            public final AppComponent component;

            public GetSettingsRepositoryProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public SettingsRepository get() {
                // Settings come from the app component and feed the daily-goal and both tracker
                // view models.
                return InjectionChecks.checkNotNullFromProvides(component.getSettingsRepository());
            }
        }

        public static final class GetApplicationScopeProvider implements DependencyProvider<CoroutineScope> {
            public final AppComponent component;

            public GetApplicationScopeProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public CoroutineScope get() {
                // The application-wide coroutine scope is taken from the app component and is
                // consumed only by the daily-goal view-model factory.
                return InjectionChecks.checkNotNullFromProvides(component.getApplicationScope());
            }
        }

        public static final class GetLegalsRepositoryProvider implements DependencyProvider<LegalsRepository> {
            public final AccountComponent component;

            public GetLegalsRepositoryProvider(AccountComponent component) {
                this.component = component;
            }

            @Override
            public LegalsRepository get() {
                // The legals repository comes from the account component and feeds the
                // privacy-policy and terms view models.
                return InjectionChecks.checkNotNullFromProvides(component.getLegalsRepository());
            }
        }
    }
}
