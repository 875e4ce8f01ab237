// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileDownloaderFactory implements Factory<CustomEditionsSource> {
  private final Provider<WatchFaceSource> authorizationHeaderProvider;

  public FileDownloaderFactory(Provider<WatchFaceSource> authorizationHeaderProvider) {
    this.authorizationHeaderProvider = authorizationHeaderProvider;
  }

  @Override
  public CustomEditionsSource get() {
    return newInstance(authorizationHeaderProvider.get());
  }

  public static FileDownloaderFactory create(Provider<WatchFaceSource> authorizationHeaderProvider) {
    return new FileDownloaderFactory(authorizationHeaderProvider);
  }

  public static CustomEditionsSource newInstance(WatchFaceSource authorizationHeader) {
    return new CustomEditionsSource(authorizationHeader);
  }
}
