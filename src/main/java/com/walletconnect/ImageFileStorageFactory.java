// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageFileStorageFactory implements Factory<PhotoCache> {
  private final Provider<Context> contextProvider;
  private final Provider<CalendarProvider> timeProvider;

  public ImageFileStorageFactory(Provider<Context> contextProvider, Provider<CalendarProvider> timeProvider) {
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public PhotoCache get() {
    return newInstance(contextProvider.get(), timeProvider.get());
  }

  public static ImageFileStorageFactory create(Provider<Context> contextProvider, Provider<CalendarProvider> timeProvider) {
    return new ImageFileStorageFactory(contextProvider, timeProvider);
  }

  public static PhotoCache newInstance(Context context, CalendarProvider time) {
    return new PhotoCache(context, time);
  }
}
