package com.walletconnect;

import com.welratix.companion.wellness.discovery.ui.activetime.WellnessDiscoveryActiveTimeFragment;
import com.welratix.companion.wellness.discovery.ui.activity.DiscoveryViewModel;
import com.welratix.companion.wellness.discovery.ui.activity.WellnessDiscoveryActivity;
import com.welratix.companion.wellness.discovery.ui.calories.WellnessDiscoveryCaloriesFragment;
import com.welratix.companion.wellness.discovery.ui.goals.WellnessDiscoveryGoalsFragment;
import com.welratix.companion.wellness.discovery.ui.steps.WellnessDiscoveryStepsFragment;
import com.welratix.companion.wellness.discovery.ui.welcome.WellnessDiscoveryWelcomeFragment;

import kotlinx.coroutines.CoroutineScope;

public final class WellnessDiscoveryComponent {

    /**
     * Creates a builder for this injector.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AppComponent2 appModule;
        public AccountComponent sessionModule;
        public ProviderHolder activityModule;
        public DualProvider settingsModule;
        public SetupProvider viewModelModule;
        public Source2 scopeModule;

        public Builder() {
        }

        public Builder appModule(AppComponent2 appModule) {
            this.appModule = Checks.checkNotNull(appModule);
            return this;
        }

        public Builder sessionModule(AccountComponent sessionModule) {
            this.sessionModule = Checks.checkNotNull(sessionModule);
            return this;
        }

        public Builder activityModule(ProviderHolder activityModule) {
            this.activityModule = Checks.checkNotNull(activityModule);
            return this;
        }

        public Builder settingsModule(DualProvider settingsModule) {
            this.settingsModule = Checks.checkNotNull(settingsModule);
            return this;
        }

        public Builder viewModelModule(SetupProvider viewModelModule) {
            this.viewModelModule = Checks.checkNotNull(viewModelModule);
            return this;
        }

        public Builder scopeModule(Source2 scopeModule) {
            this.scopeModule = Checks.checkNotNull(scopeModule);
            return this;
        }

        public WellnessDiscoveryInjector build() {
            Checks.checkBuilderRequirement(appModule, AppComponent2.class);
            Checks.checkBuilderRequirement(activityModule, ProviderHolder.class);
            Checks.checkBuilderRequirement(scopeModule, Source2.class);
            Checks.checkBuilderRequirement(sessionModule, AccountComponent.class);
            Checks.checkBuilderRequirement(settingsModule, DualProvider.class);
            Checks.checkBuilderRequirement(viewModelModule, SetupProvider.class);
            return new WellnessDiscoveryComponentImpl(appModule, activityModule, scopeModule, sessionModule, settingsModule, viewModelModule);
        }
    }

    public static final class WellnessDiscoveryComponentImpl implements WellnessDiscoveryInjector {
        public final WellnessDiscoveryComponent.WellnessDiscoveryComponentImpl componentReference = this;

        public InstanceProvider<UserRepository> userRepositoryProvider;
        public InstanceProvider<UserProfileRepository> userProfileRepositoryProvider;
        public InstanceProvider<AppWellnessGoalsRepository> wellnessGoalsRepositoryProvider;
        public InstanceProvider<CoroutineScope> scopeProvider;
        public InstanceProvider<CalendarProvider> calendarProvider;
        public InstanceProvider<UnitSettingsRepository> unitSettingsRepositoryProvider;
        public InstanceProvider<DiscoveryViewModel> activityInjectorProvider;
        public final ProviderHolder activityModule;

        public WellnessDiscoveryComponentImpl(AppComponent2 appModule, ProviderHolder activityModule, Source2 scopeModule, AccountComponent sessionModule, DualProvider settingsModule, SetupProvider viewModelModule) {
            this.activityModule = activityModule;
            initialize(appModule, activityModule, scopeModule, sessionModule, settingsModule, viewModelModule);
        }

        public final DaggerViewModelFactory<DiscoveryViewModel> injectorFactory() {
            return new DaggerViewModelFactory<>(activityInjectorProvider);
        }

        public final void initialize(final AppComponent2 appModule, final ProviderHolder activityModule, final Source2 scopeModule, final AccountComponent sessionModule, final DualProvider settingsModule, final SetupProvider viewModelModule) {
            this.userRepositoryProvider = new WellnessDiscoveryComponentImpl.UserRepositoryProvider(sessionModule);
            this.userProfileRepositoryProvider = new UserProfileRepositoryProvider(viewModelModule);
            this.wellnessGoalsRepositoryProvider = new WellnessGoalsRepositoryProvider(settingsModule);
            this.scopeProvider = new CoroutineScopeProvider(appModule);
            this.calendarProvider = new CalendarProviderProvider(appModule);
            this.unitSettingsRepositoryProvider = new UnitSettingsRepositoryProvider(viewModelModule);
            this.activityInjectorProvider = DiscoveryViewModelFactory.create(this.userRepositoryProvider, this.userProfileRepositoryProvider, this.wellnessGoalsRepositoryProvider, this.scopeProvider, this.calendarProvider, this.unitSettingsRepositoryProvider);
        }

        @Override
        public void injectWelcomeFragment(WellnessDiscoveryWelcomeFragment instance) {
            this.injectWelcomeFragment2(instance);
        }

        @Override
        public void injectActivity(WellnessDiscoveryActivity instance) {
            this.injectActivity2(instance);
        }

        @Override
        public void injectGoalsFragment(WellnessDiscoveryGoalsFragment instance) {
            this.injectGoalsFragment2(instance);
        }

        @Override
        public void injectActiveTimeFragment(WellnessDiscoveryActiveTimeFragment instance) {
            this.injectActiveTimeFragment2(instance);
        }

        @Override
        public void injectStepsFragment(WellnessDiscoveryStepsFragment instance) {
            this.injectStepsFragment2(instance);
        }

        @Override
        public void injectCaloriesFragment(WellnessDiscoveryCaloriesFragment instance) {
            this.injectCaloriesFragment2(instance);
        }

        public final WellnessDiscoveryWelcomeFragment injectWelcomeFragment2(WellnessDiscoveryWelcomeFragment instance) {
            WelcomeFragmentInjector.injectViewModelFactory(instance, injectorFactory());
            return instance;
        }

        public final WellnessDiscoveryActivity injectActivity2(WellnessDiscoveryActivity instance) {
            DiscoveryActivityInjector.injectViewModelFactory(instance, injectorFactory());
            DiscoveryActivityInjector.injectActivityDependency(instance, Checks.checkNotNullFromComponent(activityModule.getActivityDependency()));
            return instance;
        }

        public final WellnessDiscoveryGoalsFragment injectGoalsFragment2(WellnessDiscoveryGoalsFragment instance) {
            GoalsFragmentInjector.injectViewModelFactory(instance, injectorFactory());
            return instance;
        }

        public final WellnessDiscoveryActiveTimeFragment injectActiveTimeFragment2(WellnessDiscoveryActiveTimeFragment instance) {
            ActiveTimeFragmentInjector.injectViewModelFactory(instance, injectorFactory());
            return instance;
        }

        public final WellnessDiscoveryStepsFragment injectStepsFragment2(WellnessDiscoveryStepsFragment instance) {
            StepsFragmentInjector.injectViewModelFactory(instance, injectorFactory());
            return instance;
        }

        public final WellnessDiscoveryCaloriesFragment injectCaloriesFragment2(WellnessDiscoveryCaloriesFragment instance) {
            CaloriesFragmentInjector.injectViewModelFactory(instance, injectorFactory());
            return instance;
        }

        public static final class UnitSettingsRepositoryProvider implements InstanceProvider<UnitSettingsRepository> {
            public final SetupProvider module;

            public UnitSettingsRepositoryProvider(SetupProvider module) {
                this.module = module;
            }

            @Override
            public UnitSettingsRepository get() {
                return Checks.checkNotNullFromComponent(this.module.getConnectionInfo());
            }
        }

        public static final class CalendarProviderProvider implements InstanceProvider<CalendarProvider> {
            public final AppComponent2 module;

            public CalendarProviderProvider(AppComponent2 module) {
                this.module = module;
            }

            @Override
            public CalendarProvider get() {
                return Checks.checkNotNullFromComponent(this.module.getNotificationsRepository());
            }
        }

        public static final class CoroutineScopeProvider implements InstanceProvider<CoroutineScope> {
            public final AppComponent2 module;

            public CoroutineScopeProvider(AppComponent2 module) {
                this.module = module;
            }

            @Override
            public CoroutineScope get() {
                return Checks.checkNotNullFromComponent(this.module.getCoroutineScope());
            }
        }

        public static final class WellnessGoalsRepositoryProvider implements InstanceProvider<AppWellnessGoalsRepository> {
            public final DualProvider module;

            public WellnessGoalsRepositoryProvider(DualProvider module) {
                this.module = module;
            }

            @Override
            public AppWellnessGoalsRepository get() {
                return Checks.checkNotNullFromComponent(this.module.getSecondProvider());
            }
        }

        public static final class UserProfileRepositoryProvider implements InstanceProvider<UserProfileRepository> {
            public final SetupProvider module;

            public UserProfileRepositoryProvider(SetupProvider module) {
                this.module = module;
            }

            @Override
            public UserProfileRepository get() {
                return Checks.checkNotNullFromComponent(this.module.getDeviceInfo());
            }
        }

        public static final class UserRepositoryProvider implements InstanceProvider<UserRepository> {
            public final AccountComponent module;

            public UserRepositoryProvider(AccountComponent module) {
                this.module = module;
            }

            @Override
            public UserRepository get() {
                return Checks.checkNotNullFromComponent(this.module.getNetworkClient());
            }
        }
    }
}
