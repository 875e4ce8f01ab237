// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGlobalNavigationFactory implements Factory<ActivityLauncher> {
  private final NavigationModule module;

  public ProvideGlobalNavigationFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public ActivityLauncher get() {
    return provideGlobalNavigation(module);
  }

  public static ProvideGlobalNavigationFactory create(NavigationModule module) {
    return new ProvideGlobalNavigationFactory(module);
  }

  public static ActivityLauncher provideGlobalNavigation(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalNavigation());
  }
}
