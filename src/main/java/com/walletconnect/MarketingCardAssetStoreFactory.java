// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketingCardAssetStoreFactory implements Factory<MarketingCardCache> {
  private final Provider<Context> contextProvider;

  public MarketingCardAssetStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketingCardCache get() {
    return newInstance(contextProvider.get());
  }

  public static MarketingCardAssetStoreFactory create(Provider<Context> contextProvider) {
    return new MarketingCardAssetStoreFactory(contextProvider);
  }

  public static MarketingCardCache newInstance(Context context) {
    return new MarketingCardCache(context);
  }
}
