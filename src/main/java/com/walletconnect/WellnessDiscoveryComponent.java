/*
 * Dependency component for the wellness discovery screens. Builder collects six modules, and
 * build() fails unless all six are set, then passes them to WellnessDiscoveryComponentImpl. The
 * implementation wraps individual module getters in small providers and combines them into a
 * DiscoveryViewModel provider. Each inject method gives the activity, or one of five fragments, a
 * new view model factory built on that provider, and the activity also receives a launcher from
 * the activity module.
 */
package com.walletconnect;

import com.welratix.companion.wellness.discovery.ui.activetime.WellnessDiscoveryActiveTimeFragment;
import com.welratix.companion.wellness.discovery.ui.activity.DiscoveryViewModel;
import com.welratix.companion.wellness.discovery.ui.activity.WellnessDiscoveryActivity;
import com.welratix.companion.wellness.discovery.ui.calories.WellnessDiscoveryCaloriesFragment;
import com.welratix.companion.wellness.discovery.ui.goals.WellnessDiscoveryGoalsFragment;
import com.welratix.companion.wellness.discovery.ui.steps.WellnessDiscoveryStepsFragment;
import com.welratix.companion.wellness.discovery.ui.welcome.WellnessDiscoveryWelcomeFragment;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

public final class WellnessDiscoveryComponent {

    /**
     * Creates a builder for this injector.
     */
    public static Builder builder() {
        // Each call returns a fresh Builder with no modules set.
        return new Builder();
    }

    public static final class Builder {
        /**
         * Each module stays null until its setter runs, and build() refuses to proceed while any
         * is null.
         */
        public AppComponent2 appModule;
        public AccountComponent sessionModule;
        public ProviderHolder activityModule;
        public DualProvider settingsModule;
        public SetupProvider viewModelModule;
        public Source2 scopeModule;

        public Builder() {
        }

        public Builder appModule(AppComponent2 appModule) {
            // A null module fails here, in the setter, with NullPointerException, rather than
            // later in build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder sessionModule(AccountComponent sessionModule) {
            this.sessionModule = Preconditions.checkNotNull(sessionModule);
            return this;
        }

        public Builder activityModule(ProviderHolder activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder settingsModule(DualProvider settingsModule) {
            this.settingsModule = Preconditions.checkNotNull(settingsModule);
            return this;
        }

        public Builder viewModelModule(SetupProvider viewModelModule) {
            this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
            return this;
        }

        public Builder scopeModule(Source2 scopeModule) {
            this.scopeModule = Preconditions.checkNotNull(scopeModule);
            return this;
        }

        public WellnessDiscoveryInjector build() {
            // Each check throws IllegalStateException naming the class of an unset module, and
            // this order decides which one is reported when several are missing.
            Preconditions.checkBuilderRequirement(appModule, AppComponent2.class);
            Preconditions.checkBuilderRequirement(activityModule, ProviderHolder.class);
            Preconditions.checkBuilderRequirement(scopeModule, Source2.class);
            Preconditions.checkBuilderRequirement(sessionModule, AccountComponent.class);
            Preconditions.checkBuilderRequirement(settingsModule, DualProvider.class);
            Preconditions.checkBuilderRequirement(viewModelModule, SetupProvider.class);
            // The arguments follow the constructor's order (app, activity, scope, session,
            // settings, view model), which differs from the order of the setters.
            return new WellnessDiscoveryComponentImpl(appModule, activityModule, scopeModule, sessionModule, settingsModule, viewModelModule);
        }
    }

    /**
     * Holds the providers created in initialize. None of them caches, so every view model request
     * runs the whole provider chain again.
     */
    public static final class WellnessDiscoveryComponentImpl implements WellnessDiscoveryInjector {
        public final WellnessDiscoveryComponent.WellnessDiscoveryComponentImpl componentReference = this;

        public InstanceProvider<UserRepository> userRepositoryProvider;
        public InstanceProvider<UserProfileRepository> userProfileRepositoryProvider;
        public InstanceProvider<AppWellnessGoalsRepository> wellnessGoalsRepositoryProvider;
        public InstanceProvider<CoroutineScope> scopeProvider;
        public InstanceProvider<CalendarProvider> calendarProvider;
        public InstanceProvider<UnitSettingsRepository> unitSettingsRepositoryProvider;
        public InstanceProvider<DiscoveryViewModel> activityInjectorProvider;
        /**
         * Kept as a field because injectActivity2 asks it for the activity launcher at injection
         * time, long after construction.
         */
        public final ProviderHolder activityModule;

        public WellnessDiscoveryComponentImpl(AppComponent2 appModule, ProviderHolder activityModule, Source2 scopeModule, AccountComponent sessionModule, DualProvider settingsModule, SetupProvider viewModelModule) {
            this.activityModule = activityModule;
            // All providers are assigned here, before any inject method can run, since those
            // methods read the fields that initialize sets.
            initialize(appModule, activityModule, scopeModule, sessionModule, settingsModule, viewModelModule);
        }

        public final DaggerViewModelFactory<DiscoveryViewModel> injectorFactory() {
            // The bound method reference captures the provider held in activityInjectorProvider
            // when the factory is created, and each get() on it builds a new DiscoveryViewModel;
            // every call also returns a new factory object.
            return new DaggerViewModelFactory<>(activityInjectorProvider::get);
        }

        public final void initialize(final AppComponent2 appModule, final ProviderHolder activityModule, final Source2 scopeModule, final AccountComponent sessionModule, final DualProvider settingsModule, final SetupProvider viewModelModule) {
            // Each provider only wraps a module getter, and none is called until the view model
            // provider runs, so a getter returning null fails only at that point.
            this.userRepositoryProvider = new WellnessDiscoveryComponentImpl.UserRepositoryProvider(sessionModule);
            this.userProfileRepositoryProvider = new UserProfileRepositoryProvider(viewModelModule);
            this.wellnessGoalsRepositoryProvider = new WellnessGoalsRepositoryProvider(settingsModule);
            // appModule backs two providers: the coroutine scope, and the calendar provider taken
            // from getNotificationsRepository.
            this.scopeProvider = new CoroutineScopeProvider(appModule);
            this.calendarProvider = new CalendarProviderProvider(appModule);
            this.unitSettingsRepositoryProvider = new UnitSettingsRepositoryProvider(viewModelModule);
            // Reads the six provider fields when it is called, not when it is created, and passes
            // their results in the DiscoveryViewModel constructor's order, so each call yields a
            // new view model.
            this.activityInjectorProvider = () -> new DiscoveryViewModel(userRepositoryProvider.get(), userProfileRepositoryProvider.get(), wellnessGoalsRepositoryProvider.get(), scopeProvider.get(), calendarProvider.get(), unitSettingsRepositoryProvider.get());
        }

        /**
         * Each interface method delegates to its counterpart with the suffix 2, which returns the
         * instance; the return value is not needed here.
         */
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

        /**
         * Fragments receive only a view model factory, and each injection creates a separate
         * factory object.
         */
        public final WellnessDiscoveryWelcomeFragment injectWelcomeFragment2(WellnessDiscoveryWelcomeFragment instance) {
            instance.discoveryFactory = injectorFactory();
            return instance;
        }

        public final WellnessDiscoveryActivity injectActivity2(WellnessDiscoveryActivity instance) {
            instance.wellnessDiscoveryViewModelFactory = injectorFactory();
            // If the module's getActivityLauncher returns null, checkNotNullFromComponent throws
            // NullPointerException, so injection fails instead of storing null; by then
            // discoveryFactory has already been set.
            instance.globalNavigation = Preconditions.checkNotNullFromComponent(activityModule.getActivityLauncher());
            return instance;
        }

        public final WellnessDiscoveryGoalsFragment injectGoalsFragment2(WellnessDiscoveryGoalsFragment instance) {
            instance.discoveryFactory = injectorFactory();
            return instance;
        }

        public final WellnessDiscoveryActiveTimeFragment injectActiveTimeFragment2(WellnessDiscoveryActiveTimeFragment instance) {
            instance.discoveryFactory = injectorFactory();
            return instance;
        }

        public final WellnessDiscoveryStepsFragment injectStepsFragment2(WellnessDiscoveryStepsFragment instance) {
            instance.discoveryFactory = injectorFactory();
            return instance;
        }

        /**
         * Like the other fragment injectors, this one sets only discoveryFactory.
         */
        public final WellnessDiscoveryCaloriesFragment injectCaloriesFragment2(WellnessDiscoveryCaloriesFragment instance) {
            instance.discoveryFactory = injectorFactory();
            return instance;
        }

        /**
         * The provider classes are static and hold only their module, so every get() calls the
         * module getter again and nothing is cached.
         */
        public static final class UnitSettingsRepositoryProvider implements InstanceProvider<UnitSettingsRepository> {
            public final SetupProvider module;

            public UnitSettingsRepositoryProvider(SetupProvider module) {
                this.module = module;
            }

            @Override
            public UnitSettingsRepository get() {
                // The module's getConnectionInfo() result serves as the UnitSettingsRepository,
                // and a null result throws NullPointerException.
                return Preconditions.checkNotNullFromComponent(this.module.getConnectionInfo());
            }
        }

        public static final class CalendarProviderProvider implements InstanceProvider<CalendarProvider> {
            public final AppComponent2 module;

            public CalendarProviderProvider(AppComponent2 module) {
                this.module = module;
            }

            @Override
            public CalendarProvider get() {
                // The calendar provider comes from the app module's getNotificationsRepository(),
                // and a null result throws NullPointerException.
                return Preconditions.checkNotNullFromComponent(this.module.getNotificationsRepository());
            }
        }

        public static final class CoroutineScopeProvider implements InstanceProvider<CoroutineScope> {
            public final AppComponent2 module;

            public CoroutineScopeProvider(AppComponent2 module) {
                this.module = module;
            }

            @Override
            public CoroutineScope get() {
                // Resolved from the app module on each call, and a null scope throws
                // NullPointerException.
                return Preconditions.checkNotNullFromComponent(this.module.getCoroutineScope());
            }
        }

        public static final class WellnessGoalsRepositoryProvider implements InstanceProvider<AppWellnessGoalsRepository> {
            public final DualProvider module;

            public WellnessGoalsRepositoryProvider(DualProvider module) {
                this.module = module;
            }

            @Override
            public AppWellnessGoalsRepository get() {
                // The wellness goals repository is the DualProvider module's getSecondProvider()
                // result, and a null result throws NullPointerException.
                return Preconditions.checkNotNullFromComponent(this.module.getSecondProvider());
            }
        }

        public static final class UserProfileRepositoryProvider implements InstanceProvider<UserProfileRepository> {
            public final SetupProvider module;

            public UserProfileRepositoryProvider(SetupProvider module) {
                this.module = module;
            }

            @Override
            public UserProfileRepository get() {
                // The module's getDeviceInfo() result serves as the UserProfileRepository, and a
                // null result throws NullPointerException.
                return Preconditions.checkNotNullFromComponent(this.module.getDeviceInfo());
            }
        }

        public static final class UserRepositoryProvider implements InstanceProvider<UserRepository> {
            public final AccountComponent module;

            public UserRepositoryProvider(AccountComponent module) {
                this.module = module;
            }

            @Override
            public UserRepository get() {
                // The AccountComponent's getNetworkClient() result serves as the UserRepository,
                // and a null result throws NullPointerException.
                return Preconditions.checkNotNullFromComponent(this.module.getNetworkClient());
            }
        }
    }
}
