// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageLocalDataSourceFactory implements Factory<PhotoLocalDataSource> {
  private final Provider<Context> contextProvider;
  private final Provider<PhotoDao> imageDaoProvider;

  public ImageLocalDataSourceFactory(Provider<Context> contextProvider, Provider<PhotoDao> imageDaoProvider) {
    this.contextProvider = contextProvider;
    this.imageDaoProvider = imageDaoProvider;
  }

  @Override
  public PhotoLocalDataSource get() {
    return newInstance(contextProvider.get(), imageDaoProvider.get());
  }

  public static ImageLocalDataSourceFactory create(Provider<Context> contextProvider, Provider<PhotoDao> imageDaoProvider) {
    return new ImageLocalDataSourceFactory(contextProvider, imageDaoProvider);
  }

  public static PhotoLocalDataSource newInstance(Context context, PhotoDao imageDao) {
    return new PhotoLocalDataSource(context, imageDao);
  }
}
