// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExportDirectoryFactory implements Factory<GoogleFitClient> {
  private final Provider<Context> contextProvider;

  public ExportDirectoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleFitClient get() {
    return newInstance(contextProvider.get());
  }

  public static ExportDirectoryFactory create(Provider<Context> contextProvider) {
    return new ExportDirectoryFactory(contextProvider);
  }

  public static GoogleFitClient newInstance(Context context) {
    return new GoogleFitClient(context);
  }
}
