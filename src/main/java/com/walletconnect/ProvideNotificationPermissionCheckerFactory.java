// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.google.android.gms.wearable.MessageClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideNotificationPermissionCheckerFactory implements Factory<MessageClient> {
  private final WearableClientsProvider module;
  private final Provider<Context> contextProvider;

  public ProvideNotificationPermissionCheckerFactory(WearableClientsProvider module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageClient get() {
    return provideNotificationPermissionChecker(module, contextProvider.get());
  }

  public static ProvideNotificationPermissionCheckerFactory create(WearableClientsProvider module, Provider<Context> contextProvider) {
    return new ProvideNotificationPermissionCheckerFactory(module, contextProvider);
  }

  public static MessageClient provideNotificationPermissionChecker(WearableClientsProvider instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.messageClient(context));
  }
}
