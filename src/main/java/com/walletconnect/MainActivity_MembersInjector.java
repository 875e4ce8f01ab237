// Members injector of MainActivity: sets its injected fields, as Dagger writes one.
package com.walletconnect;

import com.welratix.companion.MainActivity;
import com.welratix.companion.SplashScreenViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DaggerViewModelFactory<SplashScreenViewModel>> splashScreenViewModelFactoryProvider;
  private final Provider<ActivityLauncher> globalNavigationProvider;

  public MainActivity_MembersInjector(Provider<DaggerViewModelFactory<SplashScreenViewModel>> splashScreenViewModelFactoryProvider, Provider<ActivityLauncher> globalNavigationProvider) {
    this.splashScreenViewModelFactoryProvider = splashScreenViewModelFactoryProvider;
    this.globalNavigationProvider = globalNavigationProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<DaggerViewModelFactory<SplashScreenViewModel>> splashScreenViewModelFactoryProvider, Provider<ActivityLauncher> globalNavigationProvider) {
    return new MainActivity_MembersInjector(splashScreenViewModelFactoryProvider, globalNavigationProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSplashScreenViewModelFactory(instance, splashScreenViewModelFactoryProvider.get());
    injectGlobalNavigation(instance, globalNavigationProvider.get());
  }

  public static void injectSplashScreenViewModelFactory(MainActivity instance, DaggerViewModelFactory<SplashScreenViewModel> splashScreenViewModelFactory) {
    instance.splashScreenViewModelFactory = splashScreenViewModelFactory;
  }

  public static void injectGlobalNavigation(MainActivity instance, ActivityLauncher globalNavigation) {
    instance.globalNavigation = globalNavigation;
  }
}
