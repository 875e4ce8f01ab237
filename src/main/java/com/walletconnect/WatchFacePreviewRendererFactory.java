// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WatchFacePreviewRendererFactory implements Factory<WatchFacePreviewRenderer> {
  private final Provider<Context> contextProvider;

  public WatchFacePreviewRendererFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WatchFacePreviewRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static WatchFacePreviewRendererFactory create(Provider<Context> contextProvider) {
    return new WatchFacePreviewRendererFactory(contextProvider);
  }

  public static WatchFacePreviewRenderer newInstance(Context context) {
    return new WatchFacePreviewRenderer(context);
  }
}
