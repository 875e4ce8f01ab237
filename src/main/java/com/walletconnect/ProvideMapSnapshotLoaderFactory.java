// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.mapbox.mapboxsdk.snapshotter.MapSnapshotter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ProvideMapSnapshotLoaderFactory implements Factory<MapSnapshotGenerator> {
  private final MapModule module;
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<MapSnapshotter.Options> mapSnapshotterConfigProvider;
  private final Provider<PointShifter> mapStyleProvider;

  public ProvideMapSnapshotLoaderFactory(MapModule module, Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider, Provider<MapSnapshotter.Options> mapSnapshotterConfigProvider, Provider<PointShifter> mapStyleProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
    this.mapSnapshotterConfigProvider = mapSnapshotterConfigProvider;
    this.mapStyleProvider = mapStyleProvider;
  }

  @Override
  public MapSnapshotGenerator get() {
    return provideMapSnapshotLoader(module, contextProvider.get(), appScopeProvider.get(), mapSnapshotterConfigProvider.get(), mapStyleProvider.get());
  }

  public static ProvideMapSnapshotLoaderFactory create(MapModule module, Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider, Provider<MapSnapshotter.Options> mapSnapshotterConfigProvider, Provider<PointShifter> mapStyleProvider) {
    return new ProvideMapSnapshotLoaderFactory(module, contextProvider, appScopeProvider, mapSnapshotterConfigProvider, mapStyleProvider);
  }

  public static MapSnapshotGenerator provideMapSnapshotLoader(MapModule instance, Context context, CoroutineScope appScope, MapSnapshotter.Options mapSnapshotterConfig, PointShifter mapStyle) {
    return Preconditions.checkNotNullFromProvides(instance.createSnapshotter(context, appScope, mapSnapshotterConfig, mapStyle));
  }
}
