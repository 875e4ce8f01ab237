// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.mapbox.mapboxsdk.snapshotter.MapSnapshotter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideMapSnapshotterConfigFactory implements Factory<MapSnapshotter.Options> {
  private final MapModule module;
  private final Provider<Context> contextProvider;

  public ProvideMapSnapshotterConfigFactory(MapModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapSnapshotter.Options get() {
    return provideMapSnapshotterConfig(module, contextProvider.get());
  }

  public static ProvideMapSnapshotterConfigFactory create(MapModule module, Provider<Context> contextProvider) {
    return new ProvideMapSnapshotterConfigFactory(module, contextProvider);
  }

  public static MapSnapshotter.Options provideMapSnapshotterConfig(MapModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createSnapshotOptions(context));
  }
}
