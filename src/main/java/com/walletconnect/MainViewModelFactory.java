// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.SplashScreenViewModel;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainViewModelFactory implements Factory<SplashScreenViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;
  private final Provider<WearOsOnboardingRepository> wearSetupManagerProvider;
  private final Provider<WearSdkInitializer> wearSdkLifecycleCallbacksProvider;
  private final Provider<DeepLinkRouter> thirdPartyLinkerProvider;

  public MainViewModelFactory(Provider<UserRepository> userRepositoryProvider, Provider<RequiredActionsRepository> requiredActionsRepositoryProvider, Provider<WearOsOnboardingRepository> wearSetupManagerProvider, Provider<WearSdkInitializer> wearSdkLifecycleCallbacksProvider, Provider<DeepLinkRouter> thirdPartyLinkerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.requiredActionsRepositoryProvider = requiredActionsRepositoryProvider;
    this.wearSetupManagerProvider = wearSetupManagerProvider;
    this.wearSdkLifecycleCallbacksProvider = wearSdkLifecycleCallbacksProvider;
    this.thirdPartyLinkerProvider = thirdPartyLinkerProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    return newInstance(userRepositoryProvider.get(), requiredActionsRepositoryProvider.get(), DoubleCheck.lazy(wearSetupManagerProvider), wearSdkLifecycleCallbacksProvider.get(), thirdPartyLinkerProvider.get());
  }

  public static MainViewModelFactory create(Provider<UserRepository> userRepositoryProvider, Provider<RequiredActionsRepository> requiredActionsRepositoryProvider, Provider<WearOsOnboardingRepository> wearSetupManagerProvider, Provider<WearSdkInitializer> wearSdkLifecycleCallbacksProvider, Provider<DeepLinkRouter> thirdPartyLinkerProvider) {
    return new MainViewModelFactory(userRepositoryProvider, requiredActionsRepositoryProvider, wearSetupManagerProvider, wearSdkLifecycleCallbacksProvider, thirdPartyLinkerProvider);
  }

  public static SplashScreenViewModel newInstance(UserRepository userRepository, RequiredActionsRepository requiredActionsRepository, Lazy<WearOsOnboardingRepository> wearSetupManager, WearSdkInitializer wearSdkLifecycleCallbacks, DeepLinkRouter thirdPartyLinker) {
    return new SplashScreenViewModel(userRepository, requiredActionsRepository, wearSetupManager, wearSdkLifecycleCallbacks, thirdPartyLinker);
  }
}
