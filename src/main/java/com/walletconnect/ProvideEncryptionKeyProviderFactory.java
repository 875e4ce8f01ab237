// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideEncryptionKeyProviderFactory implements Factory<LogOutHandler> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public ProvideEncryptionKeyProviderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogOutHandler get() {
    return provideEncryptionKeyProvider(module, contextProvider.get());
  }

  public static ProvideEncryptionKeyProviderFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ProvideEncryptionKeyProviderFactory(module, contextProvider);
  }

  public static LogOutHandler provideEncryptionKeyProvider(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptionKeyProvider(context));
  }
}
