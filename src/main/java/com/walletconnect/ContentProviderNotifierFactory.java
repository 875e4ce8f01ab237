// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.ContentResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentProviderNotifierFactory implements Factory<GolfAccountSource> {
  private final Provider<ContentResolver> contentResolverProvider;

  public ContentProviderNotifierFactory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public GolfAccountSource get() {
    return newInstance(contentResolverProvider.get());
  }

  public static ContentProviderNotifierFactory create(Provider<ContentResolver> contentResolverProvider) {
    return new ContentProviderNotifierFactory(contentResolverProvider);
  }

  public static GolfAccountSource newInstance(ContentResolver contentResolver) {
    return new GolfAccountSource(contentResolver);
  }
}
