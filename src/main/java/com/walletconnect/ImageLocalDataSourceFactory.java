// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageLocalDataSourceFactory implements Factory<ImageLocalDataSource> {
  private final Provider<Context> contextProvider;
  private final Provider<ImageDao> imageDaoProvider;

  public ImageLocalDataSourceFactory(Provider<Context> contextProvider, Provider<ImageDao> imageDaoProvider) {
    this.contextProvider = contextProvider;
    this.imageDaoProvider = imageDaoProvider;
  }

  @Override
  public ImageLocalDataSource get() {
    return newInstance(contextProvider.get(), imageDaoProvider.get());
  }

  public static ImageLocalDataSourceFactory create(Provider<Context> contextProvider, Provider<ImageDao> imageDaoProvider) {
    return new ImageLocalDataSourceFactory(contextProvider, imageDaoProvider);
  }

  public static ImageLocalDataSource newInstance(Context context, ImageDao imageDao) {
    return new ImageLocalDataSource(context, imageDao);
  }
}
