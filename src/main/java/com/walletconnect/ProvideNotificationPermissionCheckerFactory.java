// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideNotificationPermissionCheckerFactory implements Factory<NotificationPermissionChecker> {
  private final WatchConnectionModule module;
  private final Provider<Context> contextProvider;

  public ProvideNotificationPermissionCheckerFactory(WatchConnectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPermissionChecker get() {
    return provideNotificationPermissionChecker(module, contextProvider.get());
  }

  public static ProvideNotificationPermissionCheckerFactory create(WatchConnectionModule module, Provider<Context> contextProvider) {
    return new ProvideNotificationPermissionCheckerFactory(module, contextProvider);
  }

  public static NotificationPermissionChecker provideNotificationPermissionChecker(WatchConnectionModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationPermissionChecker(context));
  }
}
